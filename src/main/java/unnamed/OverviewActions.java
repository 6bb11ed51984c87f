/*
 * The overview's ActionSink as the root scaffold makes it over its navigation controller (provided
 * as UiHelpers.LocalActionSink): the clients and network section headers go to those tabs, the usage
 * card to the System tab (the router's resources), and an alert to the screen it is about: the WAN
 * being down to the Network tab, a radio that is off to Wi-Fi, low memory or full storage to the
 * System tab, package updates to Packages; a page of the network page's extras opens over the tab.
 * Pending changes are applied from the overview itself.
 */
package unnamed;

import com.raldevex.wrtctrl.ui.nav.ClientsRoute;
import com.raldevex.wrtctrl.ui.nav.NetworkRoute;
import com.raldevex.wrtctrl.ui.nav.PackagesRoute;
import com.raldevex.wrtctrl.ui.nav.SystemRoute;
import com.raldevex.wrtctrl.ui.nav.WifiRoute;

import compose.navigation.NavController;

public final class OverviewActions implements ActionSink {
    private final NavController navController;

    public OverviewActions(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void openClients() {
        UiHelpers.openTab(navController, ClientsRoute.INSTANCE);
    }

    @Override
    public void openNetwork() {
        UiHelpers.openTab(navController, NetworkRoute.INSTANCE);
    }

    @Override
    public void openResources() {
        UiHelpers.openTab(navController, SystemRoute.INSTANCE);
    }

    @Override
    public void openAlert(Alert alert) {
        if (alert == AlertKinds.WAN_DOWN) {
            openNetwork();
        } else if (alert instanceof RadioOffAlert) {
            navController.navigate(WifiRoute.INSTANCE);
        } else if (alert instanceof LowMemoryAlert || alert instanceof StorageFullAlert) {
            openResources();
        } else if (alert instanceof UpdatesAlert) {
            navController.navigate(PackagesRoute.INSTANCE);
        }
    }

    @Override
    public void openPage(Object route) {
        navController.navigate(route);
    }
}
