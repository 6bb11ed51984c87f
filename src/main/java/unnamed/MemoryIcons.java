/*
 * The app's memory icon.
 * Each is built once as an ImageVector under its name and cached in a static field.
 */
package unnamed;

public final class MemoryIcons {
    private MemoryIcons() {
    }

    private static ImageVector memoryIcon;

    /**
     * The Memory icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector memory() {
        ImageVector icon = memoryIcon;
        if (icon != null) {
            return icon;
        }
        return memoryIcon = PlaceholderIcon.square("Outlined.Memory");
    }
}
