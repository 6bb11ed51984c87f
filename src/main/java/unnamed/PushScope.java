/*
 * The app container: the object graph that WrtCtrlApp builds once at start and publishes as
 * WrtCtrlApp.container. It holds the application, the app's coroutine scope, the settings, the
 * HTTP client, the app lock vault, the background check switch, the router store, the router
 * binder, the change runner and the alert settings. isSealed says whether the app is locked (an
 * app lock is set up and the vault key is not loaded); sealing, whether router secrets are sealed
 * with the vault (an app lock is set up and background checks, which read them while the app is
 * locked, are not allowed).
 *
 * The screens reach the container under other names too (AppContainer, AppServices, AppGraph,
 * ConnectionRef, all of them this class) and read some of its parts by other field names; link
 * fills those from the parts, and every accessor (of, PushServices.scopeFor and appGraph,
 * AppContainer.from) links before handing the container out.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.WrtCtrlApp;
import com.raldevex.wrtctrl.data.router.RouterSecretStore;

public final class PushScope extends AppContainer {
    public WrtCtrlApp app;
    public AppCoroutineScope scope;
    public SettingsRepository settings;
    public HttpClient httpClient;
    public AppLockStore appLockStore;
    public BackgroundChecks backgroundChecks;
    public RouterSecretStore routerStore;
    public RouterBinder routerBinder;
    public WirelessPowerController wirelessPower;
    public AlertSettingsStore alertSettings;

    // The same parts under the names other screens read them by; filled by link.
    public WrtCtrlApp context;
    public AppCoroutineScope coroutineScope;
    public RouterHolder routers;
    public RouterRepository repository;

    private volatile boolean linked;

    /** The container of the app that context belongs to, linked. */
    public static PushScope of(Context context) {
        PushScope container = ((WrtCtrlApp) context.getApplicationContext()).container;
        if (container == null) {
            throw new IllegalStateException("The app container is not built yet");
        }
        container.link();
        return container;
    }

    /** Whether the app is locked: an app lock is set up and the vault key is not loaded. */
    public boolean isSealed() {
        return appLockStore.isConfigured() && appLockStore.key == null;
    }

    /**
     * Whether router secrets are sealed with the app lock's vault: an app lock is set up and
     * background checks while locked are not allowed.
     */
    public boolean sealing() {
        return appLockStore.isConfigured() && !Boolean.TRUE.equals(backgroundChecks.state.getValue());
    }

    @Override
    public AlertSettingsStore getSettingsStore() {
        return alertSettings;
    }

    @Override
    public WirelessPowerController getTaskRunner() {
        return wirelessPower;
    }

    /**
     * The settings state as the overview collects it (cast to wd2, the renamed flow type it
     * collects as state): the same values as settings.settings.
     */
    private static final class SettingsState implements kotlinx.coroutines.flow.StateFlow<Object>, wd2 {
        private final kotlinx.coroutines.flow.StateFlow<Object> state;

        @SuppressWarnings("unchecked")
        SettingsState(ReadOnlyStateFlow state) {
            this.state = (kotlinx.coroutines.flow.StateFlow<Object>) (Object) state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public java.util.List<Object> getReplayCache() {
            return state.getReplayCache();
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return state.collect(collector, continuation);
        }
    }

    /** Fills the other names of the parts once the parts are all there; later calls do nothing. */
    public void link() {
        if (linked) {
            return;
        }
        synchronized (this) {
            if (linked || alertSettings == null) {
                return;
            }
            context = app;
            coroutineScope = scope;
            repository = new RouterRepository(routerStore);
            RouterHolder holder = new RouterHolder();
            holder.repository = repository;
            routers = holder;
            routerBinder.link();
            ((AppGraph) this).routerStore = routerBinder;
            routerState = routerBinder;
            stateHolder = new ReadOnlyStateFlow(new SettingsState(settings.settings));
            session = routerBinder;
            AppContainer.instance = this;
            linked = true;
        }
    }
}
