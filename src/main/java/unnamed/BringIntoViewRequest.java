/*
 * A pending bring-into-view request: its current bounds and continuation. toString gives text only
 * while the continuation's context has no NameKeys.KEY entry; otherwise it reports an illegal
 * state.
 */
package unnamed;

public final class BringIntoViewRequest {
   public BoundsProvider bounds;
   public ResumableCall continuation;

   @Override
   public final String toString() {
      ResumableCall continuation = this.continuation;
      if (continuation.context.get(NameKeys.KEY) == null) {
         int hash = this.hashCode();
         RadixChecks.checkRadix(16);
         // The identity hash in base 16, for example 255 becomes "ff".
         String hex = Integer.toString(hash, 16);
         return "Request@" + hex + "(currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + continuation + ")";
      } else {
         IteratorExceptions.illegalState();
         return null;
      }
   }
}
