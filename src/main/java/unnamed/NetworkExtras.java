/*
 * The network page's links to the pages beside it (its "Extras", net_extras): Wi-Fi, WireGuard,
 * Tailscale, port forwards and multi-WAN, each a row that opens its route on the root's navigation
 * controller (pushed on the Network tab, so back returns to it).
 */
package unnamed;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.ui.nav.MultiWanRoute;
import com.raldevex.wrtctrl.ui.nav.PortForwardsRoute;
import com.raldevex.wrtctrl.ui.nav.TailscaleRoute;
import com.raldevex.wrtctrl.ui.nav.WifiRoute;
import com.raldevex.wrtctrl.ui.nav.WireGuardRoute;

import compose.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NetworkExtras {
    private NetworkExtras() {
    }

    /** The Extras section of the network page. */
    public static void section(NavController navController, fv0 composer) {
        composer.startReplaceGroup(-520318577);
        String wifi = StringResourcesKt.stringResource(R.string.wifi_title, composer);
        String wireguard = StringResourcesKt.stringResource(R.string.wg_interface, composer);
        String tailscale = StringResourcesKt.stringResource(R.string.ts_title, composer);
        String forwards = StringResourcesKt.stringResource(R.string.net_forwards, composer);
        String mwan = StringResourcesKt.stringResource(R.string.net_mwan, composer);
        SettingsItemKt.settingsGroup(StringResourcesKt.stringResource(R.string.net_extras, composer), null, null,
                (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    fv0 inner = (fv0) c;
                    row(wifi, navController, WifiRoute.INSTANCE, inner);
                    row(wireguard, navController, WireGuardRoute.INSTANCE, inner);
                    row(tailscale, navController, TailscaleRoute.INSTANCE, inner);
                    row(forwards, navController, PortForwardsRoute.INSTANCE, inner);
                    row(mwan, navController, MultiWanRoute.INSTANCE, inner);
                    return Unit.INSTANCE;
                }, composer, 0, 6);
        composer.end(false);
    }

    /** A row with a chevron that opens route. */
    private static void row(String title, NavController navController, Object route, fv0 composer) {
        Function0<Object> open = () -> {
            navController.navigate(route);
            return Unit.INSTANCE;
        };
        SettingsItemKt.settingsItem(title, null, null, 0L, 0L, true, open, null, composer, 0, 2 | 4 | 8 | 16 | 128);
    }
}
