/*
 * Stand-in: kotlin.coroutines.CoroutineContext under the name the app's code uses, whose plus
 * gives this type again. of() gives a context that the coroutine machinery passes in under this
 * name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContext2 extends CoroutineContext, CoroutineContext3 {
    @Override
    CoroutineContext2 plus(CoroutineContext context);

    static CoroutineContext2 of(CoroutineContext context) {
        if (context instanceof CoroutineContext2 named) {
            return named;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return new CoroutineContextAdapter(context);
    }
}
