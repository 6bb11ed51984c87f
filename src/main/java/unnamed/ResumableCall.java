/*
 * Records the value it is resumed with, marks itself resumed, and re-enters ComposeState.proceed
 * with itself as the frame.
 */
package unnamed;

public final class ResumableCall extends SuspendFrame {
   public Object result;
   public int label;

   @Override
   public final Object resumeStep(Object result) {
      this.result = result;
      // The sign bit marks the call as resumed
      this.label |= 0x80000000;
      return ComposeState.proceed(this, null, null);
   }

   public ResumableCall(Resumable completion) {
      super(completion);
   }
}
