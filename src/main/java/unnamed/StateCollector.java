/*
 * The load of produceRouterState (ComposeRouterUtils), a suspend () -> Unit that becomes the
 * state's onRetry: it runs the screen's block, a suspend (session) -> value held in routerState
 * (so the newest block runs), against the selected router's session, and writes the outcome to
 * the ProducedState: the value to result with the error cleared, or the error to errorState with
 * the last value kept; loading is true while it runs. Without a session (no router selected)
 * nothing loads. Cancellation is not an error: it leaves result and errorState as they were.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateCollector extends SuspendLambda implements SuspendFunction1 {
    private final Object session;
    private final ProducedState state;
    private final ValueState routerState;
    private int label;

    public StateCollector(Object session, ProducedState state, ValueState routerState, Continuation<Object> completion) {
        super(1, completion);
        this.session = session;
        this.state = state;
        this.routerState = routerState;
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new StateCollector(session, state, routerState, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((StateCollector) (Object) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object loaded;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (session == null) {
                    state.loading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                state.loading.setValue(Boolean.TRUE);
                label = 1;
                try {
                    @SuppressWarnings("unchecked")
                    Function2<Object, Object, Object> block = (Function2<Object, Object, Object>) routerState.getValue();
                    loaded = block.invoke(session, this);
                } catch (Throwable error) {
                    return failed(error);
                }
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable error) {
                    return failed(error);
                }
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.result.setValue(loaded);
        state.errorState.setValue(null);
        state.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** Records a failed load; a cancellation goes on up instead. */
    private Object failed(Throwable error) {
        state.loading.setValue(Boolean.FALSE);
        if (error instanceof CancellationException) {
            throw (CancellationException) error;
        }
        state.errorState.setValue(error);
        return Unit.INSTANCE;
    }
}
