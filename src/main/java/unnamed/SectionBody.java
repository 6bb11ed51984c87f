/*
 * A lambda group: the contents of sections (ScreenRenderer puts them in UiKit.section).
 * primary is the ActionSink. Kind 24 (an untitled section): secondary is the list of its entries,
 * each a row with a chevron; an entry that is an Alert opens what the alert is about when tapped.
 * Kind 25 (the network page's Extras): secondary is the DeviceInfo, what the router has
 * (getConflictStatus); its rows open the pages beside the network page: Wi-Fi and port forwards,
 * WireGuard when the router has a WireGuard interface, Tailscale and multi-WAN when it runs them.
 */
package unnamed;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.ui.nav.MultiWanRoute;
import com.raldevex.wrtctrl.ui.nav.PortForwardsRoute;
import com.raldevex.wrtctrl.ui.nav.TailscaleRoute;
import com.raldevex.wrtctrl.ui.nav.WifiRoute;
import com.raldevex.wrtctrl.ui.nav.WireGuardRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SectionBody implements Lambda3 {
    /** The ActionSink, where the rows send the user. */
    public Object primary;
    /** Kind 24: the List of entries; kind 25: the DeviceInfo. */
    public Object secondary;
    public final byte kind;

    public SectionBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        ActionSink actions = (ActionSink) primary;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 24:
                for (Object entry : (List<?>) secondary) {
                    Function0<Unit> onClick = null;
                    if (entry instanceof Alert alert) {
                        onClick = () -> {
                            actions.openAlert(alert);
                            return Unit.INSTANCE;
                        };
                    }
                    row(String.valueOf(entry), onClick, composer);
                }
                break;
            case 25:
                ConflictStatus router = (ConflictStatus) secondary;
                page(R.string.wifi_title, WifiRoute.INSTANCE, actions, composer);
                if (!router.getConflictInterfaces().isEmpty()) {
                    page(R.string.wg_interface, WireGuardRoute.INSTANCE, actions, composer);
                }
                if (router.getHasTailscale()) {
                    page(R.string.ts_title, TailscaleRoute.INSTANCE, actions, composer);
                }
                page(R.string.net_forwards, PortForwardsRoute.INSTANCE, actions, composer);
                if (router.getHasMwan3()) {
                    page(R.string.net_mwan, MultiWanRoute.INSTANCE, actions, composer);
                }
                break;
            default:
                throw new IllegalStateException("SectionBody kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** A row titled by the string title that opens route. */
    private static void page(int title, Object route, ActionSink actions, Composer composer) {
        row(StringResources.get(title, composer), () -> {
            actions.openPage(route);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A settings row with the title and a chevron, tappable when onClick is set. */
    private static void row(String title, Function0<Unit> onClick, Composer composer) {
        SettingsItemKt.settingsItem(title, null, null, 0L, 0L, onClick != null, onClick, null, composer, 0,
                2 | 4 | 8 | 16 | 128);
    }
}
