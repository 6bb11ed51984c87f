/*
 * The app's icon getter under the short name zw0: v is the cloud-off icon of error rows.
 */
package unnamed;

import compose.material.Icons;

public final class zw0 {
    private zw0() {
    }

    public static c11 v() {
        return Icons.get("Outlined.CloudOff");
    }
}
