/*
 * Stand-in: a holder of one Compose static under the short name ox0: r is the packages icon (a
 * material icon, see compose.material.Icons).
 */
package unnamed;

import compose.material.Icons;

public final class ox0 {
    private ox0() {
    }

    public static ImageVector r() {
        return Icons.get("Outlined.Inventory2");
    }
}
