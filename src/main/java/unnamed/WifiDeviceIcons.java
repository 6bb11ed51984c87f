/*
 * The app's icons: Wi-Fi and the default device icon.
 * Each is built once as an ImageVector under its name and cached in a static field.
 */
package unnamed;

public final class WifiDeviceIcons {
    private WifiDeviceIcons() {
    }

    private static ImageVector wifiIcon;

    /**
     * The Wifi icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector wifi() {
        ImageVector icon = wifiIcon;
        if (icon != null) {
            return icon;
        }
        return wifiIcon = PlaceholderIcon.square("Outlined.Wifi");
    }

    private static ImageVector deviceIcon;

    /**
     * The Devices icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector defaultIcon() {
        ImageVector icon = deviceIcon;
        if (icon != null) {
            return icon;
        }
        return deviceIcon = PlaceholderIcon.square("Outlined.Devices");
    }
}
