/*
 * The app's settings icon and its switch row for settings.
 */
package unnamed;

import compose.material.Ui;
import compose.material.Widgets;

public final class SettingsIconsKt {
    private static ImageVector settings;

    private SettingsIconsKt() {
    }

    /**
     * A settings row with a switch: the title, the subtitle (when there is one) and the switch,
     * which calls onCheckedChange with the new value. Bit 3 of defaults leaves modifier unset.
     */
    public static void toggleRow(String title, String subtitle, boolean checked, Object modifier,
            UnaryLambda onCheckedChange, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            modifier = null;
        }
        composer.startReplaceGroup(-1105563217);
        Ui.open(composer, modifier);
        Widgets.text(composer, title, null);
        if (subtitle != null) {
            Widgets.text(composer, subtitle, null);
        }
        Widgets.toggle(composer, checked, onCheckedChange, null, true);
        Ui.close(composer);
        composer.endGroup(false);
    }

    /**
     * The Settings icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector settingsIcon() {
        ImageVector icon = settings;
        if (icon != null) {
            return icon;
        }
        return settings = PlaceholderIcon.square("Outlined.Settings");
    }
}
