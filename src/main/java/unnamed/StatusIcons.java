/*
 * The app's status icons: WAN down and updates.
 * Each is built once as an ImageVector under its name and cached in a static field.
 */
package unnamed;

public final class StatusIcons {
    private StatusIcons() {
    }

    private static ImageVector wanDownIcon;

    /**
     * The CloudOff icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector wanDown() {
        ImageVector icon = wanDownIcon;
        if (icon != null) {
            return icon;
        }
        return wanDownIcon = PlaceholderIcon.square("Outlined.CloudOff");
    }

    private static ImageVector updatesIcon;

    /**
     * The SystemUpdate icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector updates() {
        ImageVector icon = updatesIcon;
        if (icon != null) {
            return icon;
        }
        return updatesIcon = PlaceholderIcon.square("Outlined.SystemUpdate");
    }
}
