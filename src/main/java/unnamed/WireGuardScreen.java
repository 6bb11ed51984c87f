/*
 * The WireGuard screen (WireGuardRoute): each WireGuard interface of the router (network proto
 * wireguard, RouterActionCoroutine.loadWireguard) as a section that the row body draws
 * (NetworkListContent's WireGuard variant: the interface with its listen port or "not running",
 * then each configured peer with its allowed IPs, handshake, endpoint and traffic, and a switch
 * that turns the peer on or off through the change runner, PeerToggleAction 1). The page loads
 * again after a change. Without a writable router the switches do nothing.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.router.Router;

import compose.CompositionCoroutineScope;
import compose.material.Ui;
import compose.navigation.NavController;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WireGuardScreen {
    /** The page's load: the interfaces with their running state and configured peers. */
    private static final BinaryLambda loader = (session, continuation) ->
            RouterActionCoroutine.INSTANCE.loadWireguard((SessionManager) session, (Continuation) continuation);

    private WireGuardScreen() {
    }

    public static void wireGuardScreen(NavController navController, Composer composer, int changed) {
        composer.startRestartGroup(-1433102087);
        if (composer.N(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            PushScope push = PushScope.of(context);
            CompositionCoroutineScope scope = ExtraScreens.rememberScope(composer);
            StaticLeaseEntry binding = RouterComposables.rememberRouterBinding(composer);
            Router router = binding != null ? binding.router : null;
            boolean canEdit = router != null && !router.readOnly;
            Retryable page = RouterComposables.produceRetryable(0L, new Object[0], loader, composer, 0, 1);
            WireguardOverview data = page.holder != null ? (WireguardOverview) page.holder.getValue() : null;
            Ui.open(composer, null);
            ExtraScreens.title(StringResourcesKt.stringResource(R.string.wg_interface, composer), composer);
            ExtraScreens.errorBanner(page, router, composer);
            if (data != null) {
                composer.startReplaceGroup(-1433102080);
                for (String name : data.getInterfaces()) {
                    composer.startMovableGroup(-1433102070, name);
                    NetworkListContent rows = new NetworkListContent((byte) 1);
                    rows.model = data.getStatus().get(name);
                    List<WireguardPeerConfig> peers = data.getPeers().get(name);
                    rows.items = peers != null ? peers : List.of();
                    rows.viewModel = binding;
                    rows.canEdit = canEdit;
                    rows.scope = scope;
                    rows.pushScope = push;
                    rows.context = context;
                    rows.retryable = page;
                    SettingsItemKt.settingsGroup(name, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                        rows.invoke(c, 1);
                        return Unit.INSTANCE;
                    }, composer, 0, 6);
                    composer.endGroup(false);
                }
                composer.end(false);
            }
            Ui.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
