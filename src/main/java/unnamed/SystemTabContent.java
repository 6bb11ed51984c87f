/*
 * The System tab's list (SystemScreens.systemTab hands it to the lazy column): the router's
 * details card (the board row: model, target, kernel from the board information, load, swap and
 * temperature from the router), Reboot (opens the
 * confirmation; only for a writable router), Backup (picks a document and saves the router's
 * configuration backup into it; only when the router's ACL grants cgi-io backup) and the optional
 * packages with whether each is installed (a tap on one that is not opens the install prompt).
 * Then the firmware check (DiagnosticCoroutine mode 1 on the board's release; loading, pending and
 * message are its running flag, result and error), the diagnostics card (ping or traceroute a host
 * from the router, DiagnosticCoroutine mode 0) and the links to the packages, services and log.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.api.BoardInfo;
import com.raldevex.wrtctrl.data.router.Router;
import com.raldevex.wrtctrl.ui.nav.LogsRoute;
import com.raldevex.wrtctrl.ui.nav.PackagesRoute;
import com.raldevex.wrtctrl.ui.nav.ServicesRoute;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Registers keyed items in the order they are added: five fixed ones (details, actions, firmware,
 * diagnostics, links), then one per entry of OptionalPackage.ALL, each composing from this
 * object's fields. The ActionState fields connect composition and clicks: a click writes
 * showReboot, installOption or the firmware states, and the next composition reads them back. The
 * firmware and diagnostics taps start DiagnosticCoroutine in scope and pass it the very states
 * these rows read, so the rows follow the run as it progresses and ends.
 */
public final class SystemTabContent implements Lambda1 {
    /**
     * Gates the reboot and install taps; when false, those rows get a null click action.
     */
    public boolean editable;
    public PlatformService service;
    /**
     * A null acl or a null cgiIo list leaves Backup without a tap.
     */
    public RouterAcl acl;
    /**
     * Must hold a RouterSnapshot whenever details or firmware compose, since both cast its value.
     */
    public ActionState status;
    public Router router;
    /**
     * The last firmware check result; only an UpgradeInfo here changes the row's text.
     */
    public ActionState pending;
    public StaticLeaseEntry lease;
    /**
     * True while a firmware check runs; it both blocks another tap and shows the checking text.
     */
    public ActionState loading;
    /**
     * Error text of the last check; it is shown before any result in pending.
     */
    public ActionState message;
    public CoroutineScope2 scope;
    public Context context;
    /**
     * Launched with the suggested backup file name when Backup is tapped.
     */
    public LauncherHandle launcher;
    public String hostname;
    /**
     * Its holder's value is the set of installed optional packages; a null holder means it is not
     * known yet.
     */
    public Retryable retryable;
    public ActionState installOption;
    public ActionState showReboot;

    @Override
    public Object invoke(Object receiver) {
        ItemCollector items = (ItemCollector) receiver;
        // Each fixed item gets a constant key, so the list can match it across recompositions.
        items.item("details", null, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            details((Composer) composer);
            return Unit.INSTANCE;
        });
        items.item("actions", null, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            actions((Composer) composer);
            return Unit.INSTANCE;
        });
        items.item("firmware", null, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            firmware((Composer) composer);
            return Unit.INSTANCE;
        });
        items.item("diagnostics", null, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            diagnostics((Composer) composer);
            return Unit.INSTANCE;
        });
        items.item("links", null, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            links((Composer) composer);
            return Unit.INSTANCE;
        });
        for (OptionalPackage option : OptionalPackage.ALL) {
            // Keys are "option-" plus the package name, for example "option-foo" for a package
            // named foo.
            items.item("option-" + option.packageName, null, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                optionRow(option, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** The board row (SettingsRowsLambda case 2) with the load, swap and temperature loaded for it. */
    private void details(Composer composer) {
        // board may be null; BoardSnapshot and the row receive it as it is.
        BoardInfo board = ((RouterSnapshot) status.getValue()).board;
        // Loads the load, swap and temperature figures with ExtraScreenCalls.systemFigures.
        Retryable figures = RouterComposables.produceRetryable(0L, new Object[0], ExtraScreenCalls.systemFigures, composer, 0, 1);
        SettingsRowsLambda row = new SettingsRowsLambda((byte) 2);
        // The board is wrapped in a new state on each composition of this item, so the row shows
        // what status holds now.
        row.captureFirst = ComposeRuntime.mutableState(new BoardSnapshot(board));
        row.captureSecond = router;
        // Until the figures load as a RouterState, the row gets an empty one with no values and no
        // entries.
        row.captureThird = figures.holder != null && figures.holder.getValue() instanceof RouterState state ? state
                : new RouterState(null, null, java.util.List.of());
        row.invoke(compose.material.Ui.SCOPE, composer, 0);
    }

    @SuppressWarnings("unchecked")
    private void actions(Composer composer) {
        // The tap only sets showReboot; it reboots nothing by itself.
        Function0<Object> reboot = editable ? () -> {
            showReboot.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        } : null;
        SettingsItemKt.settingsItem(StringResources.string(R.string.sys_reboot, composer), null, null, 0L, 0L, false,
                reboot, null, composer, 0, 0);
        // The cgi-io list must name "backup" or the wildcard; for example ["read", "backup"] or
        // ["*"] allow it, while ["read"] does not.
        boolean backupAllowed = acl != null && acl.cgiIo != null && (acl.cgiIo.contains("backup") || acl.cgiIo.contains("*"));
        // A bound lease is needed as well, so a missing binding also leaves the row without a tap.
        Function0<Object> backup = backupAllowed && lease != null ? () -> {
            launcher.launch(backupFileName(hostname));
            return Unit.INSTANCE;
        } : null;
        SettingsItemKt.settingsItem(StringResources.string(R.string.sys_backup, composer),
                StringResources.string(R.string.sys_backup_footer, composer), null, 0L, 0L, false, backup, null, composer, 0, 0);
    }

    @SuppressWarnings("unchecked")
    private void optionRow(OptionalPackage option, Composer composer) {
        // A null holder and a null value both count as unknown and show the checking text.
        Set<OptionalPackage> installed = retryable.holder != null ? (Set<OptionalPackage>) retryable.holder.getValue() : null;
        String state;
        Function0<Object> onClick = null;
        // The cases are tried in order: unknown, installed, installable when editable, otherwise
        // not installed.
        if (installed == null) {
            state = StringResources.string(R.string.opt_checking, composer);
        } else if (installed.contains(option)) {
            state = StringResources.string(R.string.opt_installed, composer);
        } else if (editable) {
            state = StringResources.string(R.string.opt_tap_install, composer);
            // The tap only records the option in installOption.
            onClick = () -> {
                installOption.setValue(option);
                return Unit.INSTANCE;
            };
        } else {
            state = StringResources.string(R.string.opt_not_installed, composer);
        }
        SettingsItemKt.settingsItem(option.packageName, state, null, 0L, 0L, false, onClick, null, composer, 0, 0);
    }

    /** The firmware check: a tap runs it; the row tells the newer releases, or why there are none. */
    private void firmware(Composer composer) {
        BoardInfo board = ((RouterSnapshot) status.getValue()).board;
        // A null board or a null release leaves version null, which also disables the check below.
        String version = board != null && board.release != null ? board.release.version : null;
        String state;
        Object result = pending.getValue();
        // Precedence is running, then error message, then result, then the plain current version.
        if (Boolean.TRUE.equals(loading.getValue())) {
            state = StringResources.string(R.string.opt_checking, composer);
        } else if (message.getValue() != null) {
            state = (String) message.getValue();
        } else if (result instanceof UpgradeInfo info) {
            // A release whose version format is not understood shows the current version with the
            // unknown-format text.
            if (info.getUnknownVersionFormat()) {
                state = StringResourcesKt.stringResource(R.string.sys_firmware_unknown, new Object[]{info.getCurrentVersion()}, composer);
            } else if (info.getUpgradableVersions().isEmpty()) {
                state = StringResourcesKt.stringResource(R.string.sys_firmware_none, new Object[]{info.getCurrentVersion()}, composer);
            } else {
                // Newer versions are joined with ", "; for example ["23.05.3", "23.05.4"] gives
                // "23.05.3, 23.05.4".
                state = StringResourcesKt.stringResource(R.string.sys_firmware_new,
                        new Object[]{String.join(", ", info.getUpgradableVersions())}, composer);
            }
        } else {
            // With no check run yet, the row shows the board's version, or nothing when that is
            // null.
            state = version;
        }
        // The tap exists only with a lease, a known version and no check running.
        Function0<Object> check = lease != null && version != null && !Boolean.TRUE.equals(loading.getValue()) ? () -> {
            // loading is set first, and message and pending are cleared, so an earlier outcome
            // does not show during the new run.
            loading.setValue(Boolean.TRUE);
            message.setValue(null);
            pending.setValue(null);
            // The session is read at tap time and handed to the coroutine.
            SessionManager session = lease.session;
            CoroutineBuilders.launchTaskBlock(scope, null, null, (s, continuation) -> DiagnosticCoroutineKt.diagnosticCoroutine((byte) 1,
                    session, version, context, router, null, pending, message, loading, continuation), 3);
            return Unit.INSTANCE;
        } : null;
        SettingsItemKt.settingsItem(StringResources.string(R.string.sys_firmware, composer), state, null, 0L, 0L, false, check, null,
                composer, 0, 0);
    }

    /** Ping or traceroute a host from the router; the output (or the failure) shows below. */
    @SuppressWarnings("unchecked")
    private void diagnostics(Composer composer) {
        // The four diagnostic states belong to this item: typed host, last output, failure flag
        // and busy flag.
        j42 host = ExtraScreens.rememberState("", composer);
        j42 output = ExtraScreens.rememberState(null, composer);
        j42 failed = ExtraScreens.rememberState(Boolean.FALSE, composer);
        j42 busy = ExtraScreens.rememberState(Boolean.FALSE, composer);
        ExtraScreens.title(StringResources.string(R.string.diag_title, composer), composer);
        Function1<Object, Object> onType = typed -> {
            // Whatever the field reports is stored through String.valueOf, so a null becomes the
            // text "null".
            host.setValue(String.valueOf(typed));
            return Unit.INSTANCE;
        };
        compose.material.Widgets.textField(composer, host.getValue(), onType, null, true,
                ExtraScreens.line(StringResources.string(R.string.diag_host, composer)), null, null, null);
        // busy is shared by every protocol row, so one running diagnostic disables all of them.
        boolean enabled = lease != null && !Boolean.TRUE.equals(busy.getValue());
        // The labels are indexed by PingProtocol ordinal, so their order must match the enum's
        // declaration order.
        int[] labels = {R.string.diag_ping, R.string.diag_ping6, R.string.diag_traceroute, R.string.diag_traceroute6};
        for (PingProtocol protocol : PingProtocol.values()) {
            Function0<Object> run = enabled ? () -> {
                busy.setValue(Boolean.TRUE);
                SessionManager session = lease.session;
                // The host state itself is passed, not its text, so the coroutine reads the host
                // as it is at run time.
                CoroutineBuilders.launchTaskBlock(scope, null, null, (s, continuation) -> DiagnosticCoroutineKt.diagnosticCoroutine((byte) 0,
                        session, protocol, context, router, host, output, failed, (ActionState) busy, continuation), 3);
                return Unit.INSTANCE;
            } : null;
            SettingsItemKt.settingsItem(StringResources.string(labels[protocol.ordinal()], composer), null, null, 0L, 0L, false, run, null,
                    composer, 0, 0);
        }
        // Output appears only once it is non-null.
        if (output.getValue() != null) {
            ExtraScreens.title((String) output.getValue(), composer);
        }
    }

    /** The router's packages, services and log, each on its own page. */
    private void links(Composer composer) {
        // The navigation controller comes from the composition local that hosts this screen.
        compose.navigation.NavController navController = (compose.navigation.NavController) composer.consume(UiHelpers.LocalNavController);
        link(composer, R.string.sys_packages, navController, PackagesRoute.INSTANCE);
        link(composer, R.string.sys_services, navController, ServicesRoute.INSTANCE);
        link(composer, R.string.sys_log, navController, LogsRoute.INSTANCE);
    }

    private static void link(Composer composer, int title, compose.navigation.NavController navController, Object route) {
        // Each link row navigates to its route object on tap.
        Function0<Object> open = () -> {
            navController.navigate(route);
            return Unit.INSTANCE;
        };
        SettingsItemKt.settingsItem(StringResources.string(title, composer), null, null, 0L, 0L, true, open, null, composer, 0, 28);
    }

    /** backup-NAME-yyyy-MM-dd.tar.gz, with "openwrt" for a blank name (as MultiActionTask kind 19 names it). */
    static String backupFileName(String name) {
        // The date comes from the device clock in the default time zone; Locale.US keeps its
        // digits ASCII.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // A null name also gives "openwrt"; for example "gw" gives "backup-gw-" plus the date plus
        // ".tar.gz".
        return "backup-" + (name == null || name.isBlank() ? "openwrt" : name) + "-" + date + ".tar.gz";
    }
}
