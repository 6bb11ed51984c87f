/*
 * Refresh actions of pull-to-refresh screens. Kind 4 is the overview's (a pull, and the error
 * banner's Retry once the router is bound again): it raises the refreshing flag, runs the loads of
 * both pollers (fast and slow) and the read of the interfaces (the WAN, for its card and the
 * attention card) again in the screen's scope, and lowers the flag once all have finished, whether
 * they loaded or failed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.future.FutureKt;

public final class RefreshAction implements Function0<Object> {
    public CoroutineScope scope;
    public ObservedState refreshing;
    public InterfaceState interfaces;
    public ObservedState fastState;
    public ObservedState slowState;
    public final byte kind;

    public RefreshAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("RefreshAction kind " + kind);
        }
        MutableState flag = (MutableState) refreshing;
        flag.setValue(Boolean.TRUE);
        CompletableFuture.allOf(reload(fastState), reload(slowState), reloadInterfaces())
                .whenComplete((ignored, error) -> flag.setValue(Boolean.FALSE));
        return kotlin.Unit.INSTANCE;
    }

    /** Reads the bound router's interfaces into the screen's interface state (OverviewEffect's round). */
    private CompletableFuture<?> reloadInterfaces() {
        PushScope container = AppContainer.instance;
        if (container == null || !(container.routerBinder.binding.getValue() instanceof RouterBinding binding)) {
            return CompletableFuture.completedFuture(null);
        }
        return FutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> OverviewPollersKt.loadInterfaces(interfaces, binding.session, continuation));
    }

    /** Runs the poller's load once more in the screen's scope; done at once when it has none. */
    private CompletableFuture<?> reload(ObservedState state) {
        if (!(state instanceof ProducedState produced) || produced.onRetry == null) {
            return CompletableFuture.completedFuture(null);
        }
        SuspendFunction1 load = produced.onRetry;
        return FutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> load.invoke(continuation));
    }
}
