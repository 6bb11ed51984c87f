/*
 * Builds the application's shared object graph once at process start and publishes it through the
 * container field. One coroutine scope is created first because every state flow and background
 * job below runs in it; the settings, alert and router state flows all start eagerly with defaults
 * until their stores emit. The lock store is shared with the router store, and the router binder
 * combines the stored router list, the active router id, an index and the sealed flag to derive
 * bindings. Jobs are launched only after their parts are stored, notification channels are
 * registered, and a final init job runs on the published container.
 */
package com.raldevex.wrtctrl;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import com.raldevex.wrtctrl.data.router.Router;
import com.raldevex.wrtctrl.data.router.RouterSecretStore;

import java.lang.invoke.VarHandle;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import unnamed.AlertCategory;
import unnamed.AlertSettings;
import unnamed.AlertSettingsStore;
import unnamed.AppCoroutineScope;
import unnamed.AppLockStore;
import unnamed.BackgroundChecks;
import unnamed.BinderJob;
import unnamed.Checks;
import unnamed.ClientBuilder;
import kotlin.collections.CollectionsKt;
import unnamed.ConnectionState;
import unnamed.ContainerInit;
import unnamed.ContextOps;
import unnamed.Coroutines;
import unnamed.DataStoreHolder;
import unnamed.Durations;
import kotlin.collections.EmptyList;
import unnamed.FlowOps;
import unnamed.FlowTransforms;
import unnamed.FunctionRef;
import unnamed.HttpClient;
import okhttp3.Interceptor;
import unnamed.Interceptors;
import unnamed.IoDispatchers;
import unnamed.Json;
import unnamed.JsonConfig;
import unnamed.JsonFactory;
import unnamed.Lists;
import unnamed.MainDispatcher;
import unnamed.MappedFlow;
import unnamed.MutableStateFlow;
import unnamed.Mutex;
import unnamed.ObservableStates;
import unnamed.ParentJob;
import unnamed.PowerState;
import unnamed.PushScope;
import unnamed.ReadOnlyStateFlow;
import unnamed.RetryInterceptor;
import unnamed.RetryOperator;
import unnamed.RouterBinder;
import unnamed.RouterBinding;
import unnamed.RouterListSerializer;
import unnamed.ScopeConfig;
import unnamed.ScopeFactory;
import unnamed.SettingsRepository;
import unnamed.SharingStrategies;
import unnamed.SharingStrategy;
import unnamed.StartupJob;
import unnamed.StateFlowFactory;
import unnamed.SuspendConfig;
import unnamed.ThemeMode;
import unnamed.TransformFlow;
import unnamed.UpdateStrategy;
import unnamed.ValueFlow;
import unnamed.WirelessPowerController;

public final class WrtCtrlApp extends Application {

    /**
     * Set once at the end of the container setup in onCreate, after every part has been stored, so
     * code that reads it sees a fully built graph.
     */
    public PushScope container;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Filled in step by step and only assigned to the field after alert settings are ready, so
        // partial state is never published.
        PushScope container = new PushScope();
        container.app = this;
        // Every stateIn and launch below uses this scope, so it must exist before any of them.
        AppCoroutineScope scope = ScopeFactory.create(
                ContextOps.plus(new ParentJob(null), IoDispatchers.io).plus(new RetryOperator((byte) 0)));
        container.scope = scope;

        // Settings
        SettingsRepository settingsRepository = new SettingsRepository();
        settingsRepository.app = this;
        // Settings and the extra flow below are two separate mappings over the same DataStore data
        // flow.
        ValueFlow settingsData = DataStoreHolder.get(this).store.getData();
        MappedFlow settingsFlow = new MappedFlow((byte) 0);
        settingsFlow.upstream = settingsData;
        settingsFlow.owner = settingsRepository;
        // The store-store fence orders the field writes above before the object is handed on, so
        // another thread cannot see the flow without its upstream and owner.
        VarHandle.storeStoreFence();
        ThemeMode themeMode = ThemeMode.SYSTEM;
        UpdateStrategy updateStrategy = UpdateStrategy.IMMEDIATELY;
        // Initial value of the settings state, exposed until the store's first emission is mapped.
        ScopeConfig defaults = new ScopeConfig(themeMode, false, 85, 85, false, false, false, false, updateStrategy);
        SharingStrategy eagerly = SharingStrategies.EAGERLY;
        // Eager sharing starts collection immediately, so settings.value holds these defaults only
        // until the first read completes.
        settingsRepository.settings = FlowOps.stateIn(settingsFlow, scope, eagerly, defaults);
        ValueFlow extraData = DataStoreHolder.get(this).store.getData();
        MappedFlow extraFlow = new MappedFlow((byte) 1);
        extraFlow.upstream = extraData;
        extraFlow.owner = settingsRepository;
        VarHandle.storeStoreFence();
        // Kept as a cold mapped flow rather than a state flow, so it has no initial value and
        // collects only when observed.
        settingsRepository.settingsFlow = extraFlow;
        VarHandle.storeStoreFence();
        container.settings = settingsRepository;

        // HTTP client
        ClientBuilder clientBuilder = new ClientBuilder();
        // Connect timeout is shorter than read and write; all three pass through
        // Durations.toDuration.
        clientBuilder.connectTimeout = Durations.toDuration(10L);
        clientBuilder.readTimeout = Durations.toDuration(30L);
        clientBuilder.writeTimeout = Durations.toDuration(30L);
        // Built-in retry and redirect following are off; retrying is left to the interceptor added
        // below.
        clientBuilder.retryOnFailure = false;
        clientBuilder.followRedirects = false;
        Interceptor defaultInterceptor = Interceptors.DEFAULT;
        ArrayList interceptors = clientBuilder.interceptors;
        interceptors.add(defaultInterceptor);
        // The same default interceptor is registered in both the interceptor and network
        // interceptor lists.
        clientBuilder.networkInterceptors.add(defaultInterceptor);
        interceptors.add(new RetryInterceptor((byte) 1));
        container.httpClient = clientBuilder.build();

        // App lock vault
        AppLockStore appLockStore = new AppLockStore();
        // The private SharedPreferences mode keeps the vault file readable only by this app.
        SharedPreferences vault = (appLockStore.context = getApplicationContext())
                .getSharedPreferences("app_lock_vault", MODE_PRIVATE);
        appLockStore.prefs = vault;
        appLockStore.random = new SecureRandom();
        // Only the presence of each wrapped key seeds the observable flags; no key material is
        // read here.
        appLockStore.pinWrapped = ObservableStates.of(vault.contains("pin_wrapped_key"));
        appLockStore.bioWrapped = ObservableStates.of(vault.contains("bio_wrapped_key"));
        VarHandle.storeStoreFence();
        container.appLockStore = appLockStore;

        BackgroundChecks backgroundChecks = new BackgroundChecks();
        // A missing background_checks entry reads as false, so checks start disabled on a fresh
        // install.
        backgroundChecks.state = ObservableStates.of((backgroundChecks.prefs = getApplicationContext()
                .getSharedPreferences("app_lock_prefs", MODE_PRIVATE)).getBoolean("background_checks", false));
        VarHandle.storeStoreFence();
        container.backgroundChecks = backgroundChecks;

        // Routers
        FunctionRef sealingRef = new FunctionRef(0, container, PushScope.class, "sealing", "sealing()Z", 0, (byte) 1);
        RouterSecretStore routerStore = new RouterSecretStore();
        routerStore.vault = appLockStore;
        routerStore.sealing = sealingRef;
        SharedPreferences routerPrefs = routerStore.prefs = getSharedPreferences("routers", MODE_PRIVATE);
        Json json = routerStore.json = JsonFactory.create(new JsonConfig((byte) 10));
        KSerializer serializer = Router.Companion.serializer();
        RouterListSerializer routersSerializer = routerStore.routersSerializer = new RouterListSerializer(serializer, (byte) 0);
        List routerList = EmptyList.INSTANCE;
        // Any decoding exception or a null result leaves routerList as the empty list, so a
        // corrupt entry never blocks startup.
        try {
            String stored = routerPrefs.getString("routers", null);
            if (stored != null) {
                List decoded = (List) json.decode(stored, routersSerializer);
                if (decoded != null) {
                    routerList = decoded;
                }
            }
        } catch (Exception ignored) {
            // Unreadable stored routers fall back to an empty list
        }
        Interceptors.validate(routerList);
        // The mutable flow stays with the store as routers; routersState is the read-only view
        // handed to the binder.
        MutableStateFlow routers = StateFlowFactory.create(routerList);
        routerStore.routers = routers;
        routerStore.routersState = FlowOps.asReadOnly(routers);

        // Keep the stored active router only if it still exists, else pick the first one
        String activeId = routerStore.prefs.getString("active", null);
        if (activeId != null) {
            Iterable current = (Iterable) routers.getValue();
            boolean found = false;
            // An empty collection skips the scan; other iterables are always scanned.
            if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
                Iterator iterator = current.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((Router) iterator.next()).id, activeId)) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                activeId = null;
            }
        }
        if (activeId == null) {
            Router first = (Router) CollectionsKt.firstOrNull((List) routerStore.routers.getValue());
            if (first != null) {
                activeId = first.id;
            } else {
                activeId = null;
            }
        }
        // Filled in the binding section below in this order: router list, active id, index, sealed
        // flag.
        ValueFlow[] bindingInputs = new ValueFlow[4];
        // activeId holds the resolved id, which may be null when there are no routers.
        ReadOnlyStateFlow activeState = routerStore.activeIdState = FlowOps.asReadOnly(routerStore.activeId = StateFlowFactory.create(activeId));
        VarHandle.storeStoreFence();
        container.routerStore = routerStore;

        // Router binding
        HttpClient httpClient = container.httpClient;
        // Read once here to seed sealedState and to decide whether an initial binding is built.
        boolean sealed = container.isSealed();
        RouterBinder binder = new RouterBinder();
        binder.secretStore = routerStore;
        binder.client = httpClient;
        binder.scope = scope;
        ReadOnlyStateFlow routersState = routerStore.routersState;
        binder.routers = routersState;
        bindingInputs[0] = routersState;
        bindingInputs[1] = activeState;
        MutableStateFlow sealedState = binder.sealedState = StateFlowFactory.create(sealed);
        // The index starts at 0, which is also the value passed to bind for the initial binding.
        bindingInputs[2] = binder.indexFlow = StateFlowFactory.create(0);
        bindingInputs[3] = sealedState;
        SuspendConfig combiner = new SuspendConfig(5, null);
        TransformFlow combined = new TransformFlow((byte) 6);
        combined.upstream = bindingInputs;
        combined.owner = combiner;
        VarHandle.storeStoreFence();
        // Repeated equal combinations are dropped, so the binder does not rebind for unchanged
        // inputs.
        ValueFlow distinct = FlowTransforms.distinctUntilChanged(combined);
        TransformFlow bindings = new TransformFlow((byte) 9);
        bindings.upstream = distinct;
        bindings.owner = binder;
        VarHandle.storeStoreFence();
        RouterBinding initialBinding;
        // Computed synchronously so the binding state has a real value before the combined flow
        // first emits; while sealed it starts as null.
        if (!sealed) {
            Iterator iterator = ((Iterable) routersState.flow.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((Router) candidate).id, binder.secretStore.activeIdState.flow.getValue()));
            Router activeRouter = (Router) candidate;
            if (activeRouter != null) {
                initialBinding = binder.bind(activeRouter, ((Number) binder.indexFlow.getValue()).intValue());
            } else {
                initialBinding = null;
            }
        } else {
            initialBinding = null;
        }
        // Shares the same eager strategy, so later combined values replace the initial binding.
        binder.binding = FlowOps.stateIn(bindings, scope, eagerly, initialBinding);
        binder.bindingState = FlowOps.asReadOnly(binder.bindingSource = StateFlowFactory.create(new ConnectionState(null, null, 15)));
        // Launched only after bindingState exists, since the job receives the binder itself.
        Coroutines.launch(binder.scope, null, null, new BinderJob(binder, null, (byte) 12), 3);
        VarHandle.storeStoreFence();
        container.routerBinder = binder;

        WirelessPowerController wirelessPower = new WirelessPowerController();
        wirelessPower.stateFlow = FlowOps.asReadOnly(wirelessPower.stateFlowSource = StateFlowFactory.create(PowerState.INITIAL));
        // The mutex is created with the initial state, before the controller is stored in the
        // container.
        wirelessPower.mutex = new Mutex();
        VarHandle.storeStoreFence();
        container.wirelessPower = wirelessPower;

        // Alert settings
        WrtCtrlApp app = container.app;
        AlertSettingsStore alertStore = new AlertSettingsStore((byte) 9);
        alertStore.app = app;
        ValueFlow alertData = DataStoreHolder.get(app).store.getData();
        TransformFlow alertFlow = new TransformFlow((byte) 8);
        alertFlow.upstream = alertData;
        alertFlow.owner = alertStore;
        VarHandle.storeStoreFence();
        // Converting to a set collapses any duplicate default categories.
        Set categories = CollectionsKt.toSet(AlertCategory.DEFAULTS);
        // These defaults are the alert settings value until the store's first emission is
        // transformed.
        alertStore.settings = FlowOps.stateIn(alertFlow, scope, eagerly, new AlertSettings(false, 15, false, categories));
        VarHandle.storeStoreFence();
        container.alertSettings = alertStore;
        // Runs on the main dispatcher and receives the local container directly, since the field
        // is assigned just after this launch.
        Coroutines.launch(scope, MainDispatcher.main, null, new StartupJob(container, null, (byte) 0), 2);
        VarHandle.storeStoreFence();
        this.container = container;

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // getSystemService may return null; channel registration is then skipped and startup
        // continues.
        if (notificationManager != null) {
            NotificationChannel[] channels = new NotificationChannel[3];
            // High, default and low importance, so critical alerts rank above warnings and info.
            String criticalName = getString(R.string.ch_critical);
            (channels[0] = new NotificationChannel("critical", criticalName, NotificationManager.IMPORTANCE_HIGH))
                    .setDescription(getString(R.string.ch_critical_desc));
            String warningName = getString(R.string.ch_warning);
            (channels[1] = new NotificationChannel("warnings", warningName, NotificationManager.IMPORTANCE_DEFAULT))
                    .setDescription(getString(R.string.ch_warning_desc));
            String infoName = getString(R.string.ch_info);
            (channels[2] = new NotificationChannel("info", infoName, NotificationManager.IMPORTANCE_LOW))
                    .setDescription(getString(R.string.ch_info_desc));
            // All three channels are registered in one call; Android keeps existing channels, so
            // repeated starts do not duplicate them.
            notificationManager.createNotificationChannels(Lists.of(channels));
        }

        // Reads back the published field and fails with an uninitialized-property error if it is
        // null.
        PushScope current = this.container;
        if (current == null) {
            Checks.throwUninitialized("container");
            throw null;
        }
        // The final init job gets both the container and the application, and runs in the shared
        // scope without a dispatcher override.
        Coroutines.launch(current.scope, null, null, new ContainerInit(current, this, null, (byte) 8), 3);
    }
}
