/*
 * The app's lease icons: the pinned (static) lease icon.
 * Each is built once as an ImageVector under its name and cached in a static field.
 */
package unnamed;

public final class LeaseIcons {
    private LeaseIcons() {
    }

    private static ImageVector pinnedIcon;

    /**
     * The PushPin icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector pinned() {
        ImageVector icon = pinnedIcon;
        if (icon != null) {
            return icon;
        }
        return pinnedIcon = PlaceholderIcon.square("Outlined.PushPin");
    }
}
