/*
 * Stand-in: a merged holder of Compose statics under the name StringResourcesKt: stringResource and
 * its names (see StringResources_androidKt), textRange (TextRange packed in a long), the cached
 * sort icon and the open-app icon (material icons, as named vectors).
 */
package unnamed;

import compose.material.Icons;
import compose.text.TextFieldValue;

public final class StringResourcesKt {
    /** The Outlined.Sort icon, built and kept here by its caller. */
    public static ImageVector sortIcon;

    private StringResourcesKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String stringOf(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** TextRange(start, end), packed. */
    public static long textRange(int start, int end) {
        return TextFieldValue.pack(start, end);
    }

    /** The app's settings section card merged under this name (see UiHelpers.settingsCard). */
    public static void settingsItem(Modifier modifier, ContentJob content, Composer composer, int changed) {
        UiHelpers.settingsCard(modifier, content, composer, changed);
    }

    public static ImageVector openAppIcon() {
        return Icons.get("AutoMirrored.Outlined.OpenInNew");
    }
}
