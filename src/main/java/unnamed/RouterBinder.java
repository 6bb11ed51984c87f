/*
 * Binds the active router to a session. WrtCtrlApp combines the saved routers, the active router
 * id, indexFlow and sealedState (TransformFlow kind 6 with SuspendConfig, then distinct); each new
 * combination becomes a binding (TransformFlow kind 9, through bindingFor): no binding while the
 * app is locked (sealed) or when no router is active, the current one when only the profile's board
 * details changed, else a new RouterBinding with its own SessionManager. Raising indexFlow binds
 * the same router again (a retry). The session starts from the router's stored credentials and
 * saves each new login back to the store, sealed with the app lock's vault when a lock is set up
 * (the store's sealing flag). BinderJob follows binding: it
 * connects each new binding and publishes the result in bindingSource, read as bindingState
 * (also as connection, state and status, the names the screens read it by).
 */
package unnamed;

import com.raldevex.wrtctrl.data.router.Router;
import com.raldevex.wrtctrl.data.router.RouterSecretStore;

import java.util.List;

import kotlin.Unit;

public final class RouterBinder extends RouterStateStore {
    public RouterSecretStore secretStore;
    public HttpClient client;
    public AppCoroutineScope scope;
    /** StateFlow of the saved routers (List of Router). */
    public ReadOnlyStateFlow routers;
    /** Whether the app is locked; no router is bound while it is. */
    public MutableStateFlow sealedState;
    /** Raised to bind the active router again. */
    public MutableStateFlow indexFlow;
    /** The connection state that BinderJob publishes. */
    public MutableStateFlow bindingSource;
    public ReadOnlyValueFlow bindingState;
    /** binding under the name the router screens read it by (AppGraph.routerStore.selected). */
    public ReadOnlyStateFlow selected;
    /** bindingState under the names the port-forward and system screens read it by. */
    public ReadOnlyStateFlow state;
    public ReadOnlyStateFlow status;

    /** A new binding of router, with a session that starts from the router's stored credentials. */
    public RouterBinding bind(Router router, int index) {
        String routerId = router.id;
        RouterSecretStore store = secretStore;
        SessionManager session = new SessionManager(router, client,
                () -> store.loadCredentials(routerId),
                () -> Boolean.TRUE.equals(sealedState.getValue()),
                credentials -> {
                    store.saveCredentials(routerId, credentials, Boolean.TRUE.equals(store.sealing.invoke()));
                    return Unit.INSTANCE;
                });
        return new RouterBinding(router, session, index);
    }

    /**
     * The binding for one combination of the inputs, as SuspendConfig makes it: the active router
     * (or null), the index and the sealed flag.
     */
    public RouterBinding bindingFor(List<?> inputs) {
        Router active = (Router) inputs.get(0);
        int index = ((Number) inputs.get(1)).intValue();
        boolean sealed = Boolean.TRUE.equals(inputs.get(2));
        if (sealed || active == null) {
            return null;
        }
        // The connect's board refresh writes the board's host name, model and version into the
        // profile; that alone keeps the current binding, so the router is not connected twice.
        RouterBinding current = binding != null ? (RouterBinding) binding.getValue() : null;
        if (current != null && current.index == index && current.router.equals(Router.copy(active, active.id, active.name,
                active.readOnly, current.router.hostname, current.router.model, current.router.openWrtVersion, 0))) {
            return current;
        }
        return bind(active, index);
    }

    /** Binds the active router again, so that it connects anew. */
    public void retry() {
        while (true) {
            Object current = indexFlow.getValue();
            if (indexFlow.compareAndSet(current, ((Number) current).intValue() + 1)) {
                return;
            }
        }
    }

    /** Fills the names the screens read binding and bindingState by. */
    void link() {
        selected = binding;
        connection = bindingState;
        state = bindingState;
        status = bindingState;
    }
}
