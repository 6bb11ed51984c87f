/*
 * Suspend lambda group of the container's last start step. Kind 8 runs in the app scope
 * (on the IO dispatcher) with the published container and the application: it links the container,
 * then brings the stored router secrets to the mode the app lock asks for (sealed with the vault
 * when a lock is set up, plain otherwise), which the store skips while the vault is locked.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContainerInit implements Function2<Object, Object, Object> {
    private final PushScope container;
    private final Context app;
    private final byte kind;

    public ContainerInit(PushScope container, Context app, Continuation<?> completion, byte kind) {
        this.container = container;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 8) {
            throw new IllegalStateException("ContainerInit kind " + kind);
        }
        container.link();
        container.routerStore.migrateRouterSecrets(container.sealing());
        return Unit.INSTANCE;
    }
}
