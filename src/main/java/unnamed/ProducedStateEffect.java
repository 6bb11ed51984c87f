/*
 * The one-shot effect of produceRouterState (kind 10), a suspend CoroutineScope.() -> Unit run as
 * a LaunchedEffect keyed by the router and the screen's keys: it attaches its scope to the state,
 * loads once, then stays until the effect leaves, so that retry() can load again in its scope.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

public final class ProducedStateEffect extends SuspendLambda implements BinaryLambda {
    private final ProducedState state;
    private final byte kind;
    private int label;

    public ProducedStateEffect(ProducedState state, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ProducedStateEffect(state, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProducedStateEffect) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (kind != 10) {
            throw new IllegalStateException("ProducedStateEffect kind " + kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                state.attach(getContext());
                label = 1;
                if (state.load(this) == suspended) {
                    return suspended;
                }
                // fall through: loaded without suspending
            case 1:
                label = 2;
                return DelayKt.awaitCancellation(this);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
