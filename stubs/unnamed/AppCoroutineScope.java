/*
 * Stand-in: kotlinx-coroutines' ContextScope (the scope that CoroutineScope(context) makes) under
 * the name the app's code uses, seen also as CoroutineScope2. ScopeFactory.create
 * builds it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AppCoroutineScope implements CoroutineScope2 {
    private final CoroutineContext coroutineContext;

    public AppCoroutineScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
