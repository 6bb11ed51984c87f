/*
 * Router list events: RouterSecretStore reports each saved router list through routersChanged, and
 * updates hands the latest list to whoever collects it (a new collector gets the last one).
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class RouterEvents {
    public static final MutableSharedFlow<List<?>> updates = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    private RouterEvents() {
    }

    public static void routersChanged(List<?> routers) {
        updates.tryEmit(routers);
    }
}
