/*
 * The app's power icon (wake a client).
 * Each is built once as an ImageVector under its name and cached in a static field.
 */
package unnamed;

public final class PowerIconsKt {
    private PowerIconsKt() {
    }

    private static ImageVector power;

    /**
     * The PowerSettingsNew icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector powerIcon() {
        ImageVector icon = power;
        if (icon != null) {
            return icon;
        }
        return power = PlaceholderIcon.square("Outlined.PowerSettingsNew");
    }
}
