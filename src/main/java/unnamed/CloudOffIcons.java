/*
 * The app's cloud-off icon, shown in error rows.
 */
package unnamed;

import compose.material.Icons;

public final class CloudOffIcons {
    private CloudOffIcons() {
    }

    public static ImageVector cloudOff() {
        return Icons.get("Outlined.CloudOff");
    }
}
