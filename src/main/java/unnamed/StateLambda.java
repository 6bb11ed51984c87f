/*
 * Suspend () -> Unit actions of the router screens, by kind: 15 is the body that PollingEffects runs
 * on every poll (it attaches the polling effect's scope to the state, then loads); 3 and 11 are
 * the Retry of an error banner and 4 the action on a router change, which load again in the
 * caller's coroutine. Kind 12 is the Retry of the connection's error banner (SettingsRowsLambda,
 * rebuilt for each ConnectionState): it binds the selected router again through the app's router
 * binder, so that it connects anew.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateLambda implements SuspendFunction1 {
    private final Object state;
    private final byte kind;

    public StateLambda(Object state, Continuation<?> completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation<?> completion = (Continuation<?>) continuation;
        switch (kind) {
            case 15:
                ((ProducedState) state).attach(completion.getContext());
                return ((ProducedState) state).load(completion);
            case 3:
            case 4:
            case 11:
                return ((ProducedState) state).load(completion);
            case 12: {
                PushScope container = AppContainer.instance;
                if (container != null && container.routerBinder != null) {
                    container.routerBinder.retry();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }
}
