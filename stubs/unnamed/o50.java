/*
 * Stand-in: kotlin.coroutines.Continuation under another name the app's code uses. of() gives
 * a continuation that the coroutine machinery passes in under this name.
 */
package unnamed;

public interface o50 extends Continuation {
    static o50 of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof o50 named ? named : new ContinuationAdapter(continuation);
    }
}
