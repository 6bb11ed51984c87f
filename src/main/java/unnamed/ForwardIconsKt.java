/*
 * The app's port-forward icon.
 * Each is built once as an ImageVector under its name and cached in a static field.
 */
package unnamed;

public final class ForwardIconsKt {
    private ForwardIconsKt() {
    }

    private static ImageVector forward;

    /**
     * The Forward icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector forwardIcon() {
        ImageVector icon = forward;
        if (icon != null) {
            return icon;
        }
        return forward = PlaceholderIcon.square("Outlined.Forward");
    }
}
