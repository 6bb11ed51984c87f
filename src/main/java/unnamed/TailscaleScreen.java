/*
 * The Tailscale screen (TailscaleRoute): the router's Tailscale status (getTailscaleStatus: state,
 * tailnet, the router's own name and addresses, health messages), the exit node choice and the
 * tailnet's devices. The exit node section offers "no exit node" and every device that may be one,
 * the current one marked; a tap sets or clears it (RouterActionCoroutine.applyExitNode, which
 * toasts the outcome), and the page loads again. While that runs, and without a writable router,
 * the choice takes no taps.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.router.Router;

import compose.CompositionCoroutineScope;
import compose.material.Ui;
import compose.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composes the screen inside a restart group. It reads the context, a coroutine scope, the bound
 * router and the status loaded by produceRetryable, then draws the status, health, exit-node and
 * peer groups once a status exists. A MutableStateFlow remembered in the composition serves as the
 * busy flag and is collected as state, so writes to it recompose the screen. The exit-node rows
 * get their taps from choose, which starts applyExitNode with the page, the session and the busy
 * flow.
 */
public final class TailscaleScreen {
    private TailscaleScreen() {
    }

    public static void tailscaleScreen(NavController navController, Composer composer, int changed) {
        composer.startRestartGroup(1029384721);
        if (composer.N(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            CompositionCoroutineScope scope = ExtraScreens.rememberScope(composer);
            StaticLeaseEntry binding = RouterComposables.rememberRouterBinding(composer);
            Router router = binding != null ? binding.router : null;
            // With no binding, or a read-only router, no exit-node choice takes a tap.
            boolean canEdit = router != null && !router.readOnly;
            Retryable page = RouterComposables.produceRetryable(0L, new Object[0], ExtraScreenCalls.tailscaleStatus, composer, 0, 1);
            // status stays null until a load yields one.
            TailscaleStatus status = page.holder != null ? (TailscaleStatus) page.holder.getValue() : null;
            Object busyHolder = composer.rememberedValue();
            // The Empty sentinel marks the first composition, the only time a new flow is created
            // and remembered.
            if (busyHolder == ComposerCompanion.Empty) {
                busyHolder = new MutableStateFlow<>(Boolean.FALSE);
                composer.updateRememberedValue(busyHolder);
            }
            MutableStateFlow<Boolean> busyFlow = (MutableStateFlow<Boolean>) busyHolder;
            // Collecting the flow as state recomposes the screen when busy changes.
            boolean busy = (Boolean) FlowStates.collectAsState(busyFlow, composer).getValue();
            Ui.open(composer, null);
            ExtraScreens.title(StringResourcesKt.stringResource(R.string.ts_title, composer), composer);
            // The banner is drawn first, so a failure shows above any content.
            ExtraScreens.errorBanner(page, router, composer);
            if (status == null) {
                composer.startReplaceGroup(1029384730);
                // Loaded, and tailscale gave no status: it is not running (or not installed).
                if (page.error() == null && !Boolean.TRUE.equals(((ProducedState) page).loading.getValue())) {
                    ExtraScreens.title(StringResourcesKt.stringResource(R.string.ts_not_running, composer), composer);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1029384731);
                String stateText = StringResourcesKt.stringResource(R.string.ts_state, new Object[]{status.getBackendState()}, composer);
                String tailnet = StringResourcesKt.stringResource(R.string.ts_tailnet, new Object[]{status.getCurrentTailnet()}, composer);
                String self = status.getSelfHostname() + (status.getSelfIps().isEmpty() ? "" : " \u00b7 " + String.join(", ", status.getSelfIps()));
                // An empty version is passed as null instead of an empty string.
                SettingsItemKt.settingsGroup(null, null, status.getVersion().isEmpty() ? null : status.getVersion(),
                        (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                            SettingsItemKt.settingsItem(stateText, tailnet, null, 0L, 0L, false, null, null, (Composer) c, 0, 252);
                            SettingsItemKt.settingsItem(self, null, null, 0L, 0L, false, null, null, (Composer) c, 0, 254);
                            return Unit.INSTANCE;
                        }, composer, 0, 5);
                // The health group is drawn only when there is at least one message.
                if (!status.getHealth().isEmpty()) {
                    SettingsItemKt.settingsGroup(StringResourcesKt.stringResource(R.string.ts_health, composer), null, null,
                            (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                                for (String message : status.getHealth()) {
                                    SettingsItemKt.settingsItem(message, null, null, 0L, 0L, false, null, null, (Composer) c, 0, 254);
                                }
                                return Unit.INSTANCE;
                            }, composer, 0, 6);
                }
                // Choices are enabled only for an editable router with no change running.
                exitNodes(status, canEdit && !busy, binding, page, scope, context, router, busyFlow, composer);
                String online = StringResourcesKt.stringResource(R.string.ts_online, composer);
                String offline = StringResourcesKt.stringResource(R.string.ts_offline, composer);
                SettingsItemKt.settingsGroup(StringResourcesKt.stringResource(R.string.ts_peers, composer), null, null,
                        (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                            for (TailscalePeer peer : status.getPeers()) {
                                String detail = (peer.getOnline() ? online : offline)
                                        + (peer.getIps().isEmpty() ? "" : " \u00b7 " + String.join(", ", peer.getIps()))
                                        + (peer.getOs().isEmpty() ? "" : " \u00b7 " + peer.getOs());
                                SettingsItemKt.settingsItem(peer.getHostname(), detail, null, 0L, 0L, false, null, null, (Composer) c, 0, 252);
                            }
                            return Unit.INSTANCE;
                        }, composer, 0, 6);
                composer.end(false);
            }
            Ui.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** "No exit node" and each device offered as exit node; the current choice is marked On. */
    private static void exitNodes(TailscaleStatus status, boolean enabled, StaticLeaseEntry binding, Retryable page,
            CompositionCoroutineScope scope, Context context, Router router, MutableStateFlow<Boolean> busy, Composer composer) {
        boolean anyExit = false;
        for (TailscalePeer peer : status.getPeers()) {
            // anyExit is true when any peer is the current exit node.
            anyExit |= peer.isExitNode();
        }
        boolean noneChosen = !anyExit;
        String mark = StringResourcesKt.stringResource(R.string.state_on, composer);
        String none = StringResourcesKt.stringResource(R.string.ts_exit_none, composer);
        SettingsItemKt.settingsGroup(StringResourcesKt.stringResource(R.string.ts_exit_node, composer), null, null,
                (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    // The "none" row takes a tap only while some exit node is set.
                    SettingsItemKt.settingsItem(none, noneChosen ? mark : null, null, 0L, 0L, false,
                            choose(null, enabled && !noneChosen, binding, page, scope, context, router, busy), null, (Composer) c, 0, 152);
                    for (TailscalePeer peer : status.getPeers()) {
                        // A peer is listed when it is offered as exit node or is the current one,
                        // so a current node that is no longer offered still shows.
                        if (!peer.isExitNodeOption() && !peer.isExitNode()) {
                            continue;
                        }
                        // The current exit node gets no tap, since choosing it again would change
                        // nothing.
                        SettingsItemKt.settingsItem(peer.getHostname(), peer.isExitNode() ? mark : null, null, 0L, 0L, false,
                                choose(new ExitNode(peer), enabled && !peer.isExitNode(), binding, page, scope, context, router, busy),
                                null, (Composer) c, 0, 152);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 6);
    }

    /** The tap that makes node the exit node (null: none), or no tap when it may not. */
    private static Function0<Object> choose(ExitNode node, boolean enabled, StaticLeaseEntry binding, Retryable page,
            CompositionCoroutineScope scope, Context context, Router router, MutableStateFlow<Boolean> busy) {
        // null is returned as the click action, so the row shows without a tap.
        if (!enabled || binding == null) {
            return null;
        }
        // No exit node is passed to applyExitNode as an empty name.
        String name = node != null ? node.getName() : "";
        return () -> {
            // busy is set before launching, so the next composition disables every choice; the
            // same flow is handed to applyExitNode.
            busy.setValue(Boolean.TRUE);
            CoroutineBuilders.launchTaskBlock(scope, null, null, (s, continuation) -> RouterActionCoroutine.INSTANCE.applyExitNode(page,
                    binding.session, node, context, name, router, busy, continuation), 3);
            return Unit.INSTANCE;
        };
    }
}
