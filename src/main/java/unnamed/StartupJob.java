/*
 * Suspend lambda group of the app start. Kind 0 runs on the main thread once
 * WrtCtrlApp has built the container: it links the container, so that every name the screens read
 * its parts by is there before the first screen runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StartupJob implements Function2<Object, Object, Object> {
    private final PushScope container;
    private final byte kind;

    public StartupJob(PushScope container, Continuation<?> completion, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("StartupJob kind " + kind);
        }
        container.link();
        return Unit.INSTANCE;
    }
}
