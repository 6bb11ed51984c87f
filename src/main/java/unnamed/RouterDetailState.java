/*
 * Everything the overview's refreshable body reads, filled anew on each pass of
 * RouterDetailContent: the fast (2 s) and slow (15 s) pollers' states, the connection state, the
 * bound router and its id, the app's services, the per-router interface state, the item list (the
 * throughput samples), the settings' state and the navigation host. As the body it shows, in a
 * column: the router card (name, online or not, firmware and uptime), the board row (model, target,
 * kernel), the WAN throughput, the usage card (CPU, memory and storage use; its tap opens the
 * System tab), the resource card (used and total sizes), the WAN details, the attention card (WAN
 * down, radios off, memory and storage past the settings' percentages, package updates, staged
 * changes) and the Clients and Network section headers; above them, when the connection or a
 * poller failed, its error banner (the router then shows offline).
 */
package unnamed;

import com.raldevex.wrtctrl.data.api.BoardInfo;
import com.raldevex.wrtctrl.data.router.Router;

import compose.material.Ui;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

public final class RouterDetailState implements Lambda3 {
    /** The warning percentage of the settings until they are read (SettingsRepository's default). */
    private static final int DEFAULT_WARN_PERCENT = 85;

    public ObservedState fastState;
    public ObservedState slowState;
    public MutableState connection;
    public Router router;
    public AppServices services;
    public InterfaceState interfaces;
    public MutableState items;
    public MutableState holder;
    public String routerId;
    public vu1 host;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ConnectionState state = connection != null && connection.getValue() instanceof ConnectionState s ? s : null;
        BoardInfo board = state != null ? state.board : null;
        // The connection's error, else a poller's (the fast one asks the router every 2 s, the slow
        // one every 15 s: the router stopped answering, or its re-login was refused).
        Throwable error = state != null && state.error != null ? state.error
                : fastState instanceof ProducedState fast && fast.getError() != null ? fast.getError()
                : slowState instanceof ProducedState slowPoller ? slowPoller.getError() : null;
        boolean online = state != null && board != null && error == null;
        String firmware = board != null && board.release != null ? board.release.version : null;
        ResourceSnapshot slow = slowState != null && slowState.getValue() instanceof ResourceSnapshot s ? s : null;
        Double cpu = fastState != null && fastState.getValue() instanceof Double d ? d : null;
        SystemInfo system = slow != null ? slow.system : null;
        ScopeConfig settings = holder != null && holder.getValue() instanceof ScopeConfig s ? s : null;
        List samples = items != null && items.getValue() instanceof List<?> l ? l : List.of();
        WanStatus wan = interfaces != null ? interfaces.wan() : null;
        WanStatus wan6 = interfaces != null ? interfaces.wan6() : null;
        String name = router != null ? router.name : "";

        Ui.open(c, null);
        // A failed connect or poll shows the error banner, whose Retry binds the router again (and
        // RouterDetailContent then reloads the overview).
        c.V(error != null ? 1 : 0);
        if (error != null) {
            SettingsRowsLambda banner = new SettingsRowsLambda((byte) 1);
            banner.captureFirst = error;
            banner.captureSecond = router;
            banner.captureThird = state;
            banner.invoke(Ui.SCOPE, c, 0);
        }
        c.p(false);
        RouterScreensKt.OverviewCard(name, online, firmware != null ? firmware : "", system != null ? system.uptime : null, c, 0);
        // The board row (SettingsRowsLambda case 2): the board's model (else the profile's), target and
        // kernel, with the load, swap and temperature.
        RouterState routerState = new RouterState(system, slow != null ? slow.temperature : null,
                Stream.of(wan, wan6).filter(Objects::nonNull).toList());
        SettingsRowsLambda boardRow = new SettingsRowsLambda((byte) 2);
        boardRow.captureFirst = ComposeRuntime.mutableState(new BoardSnapshot(board));
        boardRow.captureSecond = router;
        boardRow.captureThird = routerState;
        boardRow.invoke(Ui.SCOPE, c, 0);
        RouterScreensKt.ThroughputCard(samples, wan, c, 0);
        Object actions = c.j(UiHelpers.LocalActionSink);
        int memoryWarn = settings != null ? settings.memWarnPercent : DEFAULT_WARN_PERCENT;
        int storageWarn = settings != null ? settings.storageWarnPercent : DEFAULT_WARN_PERCENT;
        // The usage card (CPU, memory, storage), whose tap opens the System tab (TabJump kind 14).
        ScreenRenderer usage = new ScreenRenderer((byte) 5);
        usage.primary = new ResourceSnapshot(cpu, system, slow != null ? slow.storage : null);
        usage.secondary = actions;
        usage.invoke(Ui.SCOPE, c, 0);
        // Beside it the resource card: used and total memory and storage, tinted past the settings'
        // warning percentages.
        ScreenRenderer resources = new ScreenRenderer((byte) 9);
        resources.primary = usage.primary;
        resources.secondary = ComposeRuntime.mutableState(new UsageSample(memoryWarn, storageWarn));
        resources.invoke(Ui.SCOPE, c, 0);
        // The WAN row (SettingsRowsLambda case 3), whose tap opens the network settings.
        c.V(wan != null ? 1 : 0);
        if (wan != null) {
            SettingsRowsLambda wanRow = new SettingsRowsLambda((byte) 3);
            wanRow.captureFirst = wan;
            wanRow.captureSecond = routerState;
            wanRow.captureThird = (WanSetting) () -> {
                ((ActionSink) actions).openNetwork();
                return Unit.INSTANCE;
            };
            wanRow.invoke(Ui.SCOPE, c, 0);
        }
        c.p(false);
        // The attention card: the WAN being down, radios off, memory or storage used past the settings'
        // warning percentages, package updates and staged changes. The list is kept across passes and
        // written only when its alerts change.
        StorageInfo storage = slow != null ? slow.storage : null;
        List<Alert> wanted = new ArrayList<>();
        if (wan != null && !wan.up) {
            wanted.add(AlertKinds.WAN_DOWN);
        }
        for (Radio radio : interfaces != null ? interfaces.radiosOff() : List.<Radio>of()) {
            wanted.add(new RadioOffAlert(radio));
        }
        if (system != null && system.memoryPercent() >= memoryWarn) {
            wanted.add(new LowMemoryAlert(system.getMemUsage()));
        }
        if (storage != null && storage.total > 0 && (storage.total - storage.free) * 100.0 / storage.total >= storageWarn) {
            wanted.add(new StorageFullAlert((storage.total - storage.free) / (double) storage.total));
        }
        // The package updates the last background check counted (RouterNotifier keeps them in CommandCache).
        Integer updates;
        synchronized (CommandCache.cache) {
            updates = CommandCache.cache.get(routerId);
        }
        if (updates != null && updates > 0) {
            wanted.add(new UpdatesAlert(updates));
        }
        if (interfaces != null && interfaces.pending() != null) {
            wanted.add(interfaces.pending());
        }
        Object remembered = c.K();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new ObservableList();
            c.e0(remembered);
        }
        ObservableList alerts = (ObservableList) remembered;
        if (!alerts.toString().equals(wanted.toString())) {
            alerts.clear();
            alerts.addAll(wanted);
        }
        ScreenRenderer attention = new ScreenRenderer((byte) 10);
        attention.primary = alerts;
        attention.secondary = actions;
        attention.invoke(Ui.SCOPE, c, 0);
        // The Clients and Network section headers, which jump to those tabs through the scaffold's ActionSink.
        ScreenRenderer headers = new ScreenRenderer((byte) 6);
        // The Clients header counts the clients online in the client list, loaded as the Clients tab
        // loads it (ClientsLoader kind 9, every 10 s).
        ProducedState clients = ComposeRouterUtils.produceRouterState(10000L, new Object[0],
                new ClientsLoader(services, router, null, (byte) 9), (UiComposer) composer, 6, 0);
        headers.primary = new ClientsModel(clients.result);
        headers.secondary = actions;
        headers.invoke(Ui.SCOPE, c, 0);
        Ui.close(c);
        return Unit.INSTANCE;
    }
}
