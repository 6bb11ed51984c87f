/*
 * Stand-in: Compose UI's invalidateSemantics (for a Modifier.Node) under the name NodeHelpers. The
 * stand-in's node tree is read afresh every pass, so there is nothing to invalidate.
 */
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void invalidateSemantics(ModifierNode node) {
    }

    /** The app's default list icon (WifiDeviceIcons), for empty states that show no icon of their own. */
    public static ImageVector defaultIcon() {
        return WifiDeviceIcons.defaultIcon();
    }
}
