/*
 * Stand-in helper: a kotlin.coroutines.Continuation seen under the names ContinuationHandle and
 * o50; context and results go to the continuation it wraps.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

final class ContinuationAdapter implements ContinuationHandle, o50 {
    private final kotlin.coroutines.Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    ContinuationAdapter(kotlin.coroutines.Continuation<?> delegate) {
        this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
