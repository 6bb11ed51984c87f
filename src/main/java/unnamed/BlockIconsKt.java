/*
 * The app's block icons: the change-block and block icons.
 * Each is built once as an ImageVector under its name and cached in a static field.
 */
package unnamed;

public final class BlockIconsKt {
    private BlockIconsKt() {
    }

    private static ImageVector editBlock;

    /**
     * The EditNote icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector editBlockIcon() {
        ImageVector icon = editBlock;
        if (icon != null) {
            return icon;
        }
        return editBlock = PlaceholderIcon.square("Outlined.EditNote");
    }

    private static ImageVector block;

    /**
     * The Block icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector blockIcon() {
        ImageVector icon = block;
        if (icon != null) {
            return icon;
        }
        return block = PlaceholderIcon.square("Outlined.Block");
    }
}
