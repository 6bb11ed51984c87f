/*
 * The app's result icon.
 * Each is built once as an ImageVector under its name and cached in a static field.
 */
package unnamed;

public final class ImageIconsKt {
    private ImageIconsKt() {
    }

    private static ImageVector result;

    /**
     * The Image icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector resultIcon() {
        ImageVector icon = result;
        if (icon != null) {
            return icon;
        }
        return result = PlaceholderIcon.square("Outlined.Image");
    }
}
