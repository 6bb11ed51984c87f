/*
 * Pull-to-refresh actions, by kind. 7 is the clients tab's: it raises the refreshing flag (enabled),
 * runs the list's load once more in the tab's scope and lowers the flag when that load ends,
 * whether it loaded or failed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class MutableStateHolder implements ComposeCallback {
    public final byte kind;
    public CoroutineScope2 scope;
    public ReadableState enabled;
    public ProducedState state;

    public MutableStateHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("MutableStateHolder kind " + kind);
        }
        ActionState refreshing = (ActionState) enabled;
        SuspendFunction1 load = state.onRetry;
        if (load == null) {
            return Unit.INSTANCE;
        }
        refreshing.setValue(Boolean.TRUE);
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> load.invoke(continuation));
        job.invokeOnCompletion(cause -> {
            refreshing.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
