/*
 * The app's VPN tunnel icon.
 * Each is built once as an ImageVector under its name and cached in a static field.
 */
package unnamed;

public final class VpnIconsKt {
    private VpnIconsKt() {
    }

    private static ImageVector tunnel;

    /**
     * The VpnLock icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector tunnelIcon() {
        ImageVector icon = tunnel;
        if (icon != null) {
            return icon;
        }
        return tunnel = PlaceholderIcon.square("Outlined.VpnLock");
    }
}
