/*
 * The overview's widgets under the names ScreenRenderer calls: the radio-off icon and a plain card
 * around composable content.
 */
package unnamed;

public final class Widgets {
    private static ImageVector radioOffIcon;

    private Widgets() {
    }

    /** The WifiOff icon, built on first use and cached; a plain square, as the code holds no path data for it. */
    public static ImageVector radioOffIcon() {
        ImageVector icon = radioOffIcon;
        if (icon != null) {
            return icon;
        }
        return radioOffIcon = PlaceholderIcon.square("Outlined.WifiOff");
    }

    public static void card(Object modifier, Object content, Composer composer, int changed) {
        compose.material.Widgets.card(composer, modifier, null, true, content);
    }
}
