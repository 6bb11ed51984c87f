/*
 * The app's UI kit under the name UiKit: section is a settings group (SettingsItemKt.settingsGroup);
 * allClearIcon (CheckCircle) and warningIcon (Warning) are status icons, each built on first use
 * and kept, as plain squares under their names since the code holds no path data for them.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class UiKit {
    private static ImageVector allClear;
    private static ImageVector warning;

    private UiKit() {
    }

    public static void section(String title, Modifier modifier, String footer, Function3<?, ?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        SettingsItemKt.settingsGroup(title, modifier, footer, content, composer, changed, defaults);
    }

    public static ImageVector allClearIcon() {
        ImageVector icon = allClear;
        if (icon != null) {
            return icon;
        }
        return allClear = PlaceholderIcon.square("Outlined.CheckCircle");
    }

    public static ImageVector warningIcon() {
        ImageVector icon = warning;
        if (icon != null) {
            return icon;
        }
        return warning = PlaceholderIcon.square("Outlined.Warning");
    }
}
