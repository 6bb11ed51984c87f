/*
 * Stand-in: the owner of a suspend function frame under the name ResumableOwner; the app's
 * frame (ResumingContinuation) re-enters it through resumeWithState(a, b, frame).
 */
package unnamed;

public interface ResumableOwner {
    Object resumeWithState(long first, long second, Object frame);
}
