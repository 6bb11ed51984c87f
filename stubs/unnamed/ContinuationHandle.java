/*
 * Stand-in: kotlin.coroutines.Continuation under another name the app's code uses. of() gives
 * a continuation that the coroutine machinery passes in under this name.
 */
package unnamed;

public interface ContinuationHandle extends Continuation {
    static ContinuationHandle of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof ContinuationHandle handle ? handle : new ContinuationAdapter(continuation);
    }
}
