/*
 * Stand-in: the read-only view of a MutableStateFlow (FlowOps.asReadOnly) under the name the
 * app's code uses. Callers also update the list through it (as FlowState), so the writes go
 * to the mutable kotlinx flow that it views.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyValueFlow<T> extends ReadOnlyStateFlow<T> implements FlowState<T> {
    public ReadOnlyValueFlow(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        super(flow);
    }

    private kotlinx.coroutines.flow.MutableStateFlow<T> mutable() {
        return (kotlinx.coroutines.flow.MutableStateFlow<T>) flow;
    }

    @Override
    public void setValue(T value) {
        mutable().setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return mutable().compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return mutable().emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return mutable().tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return mutable().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        mutable().resetReplayCache();
    }
}
