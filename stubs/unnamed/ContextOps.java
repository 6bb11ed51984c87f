/*
 * Stand-in: kotlin.coroutines.CoroutineContext.plus as a static call, under the name the app's
 * code uses; hands the work to kotlin-stdlib.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
