/*
 * The screens of the nav graph's routes that have no screen composable yet, one per route (see
 * AppNavGraph for which route shows which). Each is a composable given the root's navigation
 * controller; their bodies are still to be written from the row and section bodies that exist.
 */
package unnamed;

import compose.navigation.NavController;

public final class Screens {
    private Screens() {
    }

    /**
     * NetworkRoute: the network page (interfaces, DHCP leases, static leases, DHCP pool options,
     * host names, block rules).
     */
    public static void networkScreen(NavController navController, Composer composer, int changed) {
        NetworkScreen.networkScreen(navController, composer, changed);
    }

    /** LogsRoute: the router's logs. */
    public static void logsScreen(NavController navController, Composer composer, int changed) {
        LogsScreen.logsScreen(navController, composer, changed);
    }

    /** NotificationsRoute: the notification and background-check settings. */
    public static void notificationsScreen(NavController navController, Composer composer, int changed) {
        NotificationsScreen.show(navController, composer, changed);
    }

    /** ServicesRoute: the router's init services. */
    public static void servicesScreen(NavController navController, Composer composer, int changed) {
        ServicesScreen.servicesScreen(navController, composer, changed);
    }

    /** SettingsRoute: the app's settings (app lock, backup). */
    public static void settingsScreen(NavController navController, Composer composer, int changed) {
        AppSettingsScreen.show(navController, composer, changed);
    }

    /** TailscaleRoute: Tailscale on the router. */
    public static void tailscaleScreen(NavController navController, Composer composer, int changed) {
        TailscaleScreen.tailscaleScreen(navController, composer, changed);
    }

    /** WifiRoute: the Wi-Fi radios and networks. */
    public static void wifiScreen(NavController navController, Composer composer, int changed) {
        WifiScreen.wifiScreen(navController, composer, changed);
    }

    /** WireGuardRoute: the WireGuard interfaces and peers. */
    public static void wireGuardScreen(NavController navController, Composer composer, int changed) {
        WireGuardScreen.wireGuardScreen(navController, composer, changed);
    }

    /** YouRoute: the You page. */
    public static void youScreen(NavController navController, Composer composer, int changed) {
        YouScreen.show(navController, composer, changed);
    }
}
