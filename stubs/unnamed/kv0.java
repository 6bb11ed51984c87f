/*
 * Stand-in: a merged holder of Compose statics under the short name kv0: V is Role's legacy
 * Android class name, D the DHCP option icon (a material icon, see compose.material.Icons) and a
 * the gavel icon that its caller builds and keeps here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import compose.material.Icons;

public final class kv0 {
    /** The Outlined.Gavel icon, built and kept here by its caller. */
    public static ImageVector a;

    private kv0() {
    }

    /** The network page's selector row (app code merged here): the item's text, tapped for the first action when editable. */
    public static void a(SelectorItem item, boolean editable, Function0 firstAction, Function0 secondAction, Composer composer, int changed) {
        SettingsItemKt.settingsItem(item.label, null, null, 0L, 0L, false, editable ? firstAction : null, null, composer, 0, 0);
    }

    public static ImageVector D() {
        return Icons.get("Outlined.Tune");
    }

    /** Role.toLegacyClassName: the Android widget class a role reads as, or null. */
    public static String V(int role) {
        return switch (role) {
            case 0 -> "android.widget.Button";
            case 1 -> "android.widget.CheckBox";
            case 3 -> "android.widget.RadioButton";
            case 5 -> "android.widget.ImageView";
            case 6 -> "android.widget.Spinner";
            case 7 -> "android.widget.NumberPicker";
            default -> null;
        };
    }
}
