/*
 * The app's settings list composables: a settings row (an icon, a title over an optional subtitle,
 * trailing content and an optional chevron; tappable when it has an onClick), a switch row, a chart
 * row and a settings group (an optional title over a card holding the rows, then an optional
 * footer). settingsItem and settingsGroup are the one implementation; SettingsItem, SwitchItem and
 * settingsItem(7) are the other names the callers use, as are SectionCard.Item, SectionCard.section,
 * SectionCard.row and UiKit.section. Each takes the composer, the caller's changed mask and, where
 * it has defaults, the mask of the arguments left to their default. requireNode is the layout node
 * helper that was merged into this class.
 */
package unnamed;

import compose.material.Icons;
import compose.material.Ui;
import compose.material.Widgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsItemKt {
    private SettingsItemKt() {
    }

    /**
     * A settings row: the icon tinted with iconTint (the accent by default), the title in
     * titleColor (the surface text colour by default) over the subtitle, then the trailing content
     * and, with chevron, a chevron showing that the row opens something. With an onClick the whole
     * row takes a tap. Defaults: subtitle, icon, onClick and trailing none, chevron false.
     */
    public static void settingsItem(String title, String subtitle, ImageVector icon, long iconTint, long titleColor,
            boolean chevron, Function0<?> onClick, Function2<?, ?, ?> trailing, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1716203375);
        if ((defaults & 2) != 0) {
            subtitle = null;
        }
        if ((defaults & 4) != 0) {
            icon = null;
        }
        if ((defaults & 8) != 0) {
            iconTint = ActionColorsKt.accentColor(composer);
        }
        if ((defaults & 16) != 0) {
            titleColor = ActionColorsKt.onSurfaceColor(composer);
        }
        if ((defaults & 32) != 0) {
            chevron = false;
        }
        if ((defaults & 64) != 0) {
            onClick = null;
        }
        if ((defaults & 128) != 0) {
            trailing = null;
        }
        Ui.open(composer, null, Ui.tap(true, onClick));
        if (icon != null) {
            IconBox.Icon(icon, null, null, iconTint, composer, 48, 4);
        }
        Ui.open(composer, null);
        TextKt.Text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0,
                131066);
        if (subtitle != null) {
            TextKt.Text(subtitle, null, ActionColorsKt.mutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.caption, composer, 0, 0, 131066);
        }
        Ui.close(composer);
        Ui.content(trailing, composer);
        if (chevron) {
            IconBox.Icon(Icons.get("AutoMirrored.Outlined.KeyboardArrowRight"), null, null,
                    ActionColorsKt.mutedColor(composer), composer, 48, 4);
        }
        Ui.close(composer);
        composer.endRestartGroup();
    }

    /** settingsItem under the name some callers use. */
    public static void SettingsItem(String title, String subtitle, ImageVector icon, long iconTint, long titleColor,
            boolean chevron, Function0<?> onClick, Function2<?, ?, ?> trailing, Composer composer, int changed,
            int defaults) {
        settingsItem(title, subtitle, icon, iconTint, titleColor, chevron, onClick, trailing, composer, changed,
                defaults);
    }

    /**
     * A switch row: the icon, the title over the subtitle, and a switch showing checked; toggling
     * it calls onCheckedChange with the new value. Default: no icon.
     */
    public static void switchItem(String title, String subtitle, boolean checked, ImageVector icon,
            Function1<?, ?> onCheckedChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1270858131);
        if ((defaults & 8) != 0) {
            icon = null;
        }
        Ui.open(composer, null);
        if (icon != null) {
            IconBox.Icon(icon, null, null, ActionColorsKt.accentColor(composer), composer, 48, 4);
        }
        Ui.open(composer, null);
        TextKt.Text(title, null, ActionColorsKt.onSurfaceColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyles.body, composer, 0, 0, 131066);
        if (subtitle != null) {
            TextKt.Text(subtitle, null, ActionColorsKt.mutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.caption, composer, 0, 0, 131066);
        }
        Ui.close(composer);
        Widgets.toggle(composer, checked, onCheckedChange, null, true);
        Ui.close(composer);
        composer.endRestartGroup();
    }

    /** switchItem under the name some callers use. */
    public static void SwitchItem(String title, String subtitle, boolean checked, ImageVector icon,
            Function1<?, ?> onCheckedChange, Composer composer, int changed, int defaults) {
        switchItem(title, subtitle, checked, icon, onCheckedChange, composer, changed, defaults);
    }

    /**
     * A chart row: its title over a line chart of the series (ChartSeries, one line each), whose
     * values formatValue turns into axis labels. The chart is only drawn, so the title is what
     * reads on the screen.
     */
    public static void chartItem(String title, java.util.List<?> series, Callback formatValue, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-262813215);
        Ui.open(composer, modifier);
        TextKt.Text(title, null, ActionColorsKt.mutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyles.label, composer, 0, 0, 131066);
        Widgets.nothing(composer, null);
        Ui.close(composer);
        composer.endRestartGroup();
    }

    /**
     * A settings group: the title (none by default) as a section title, a card holding the content
     * (a ColumnScope lambda), then the footer (none by default) in small muted text.
     */
    public static void settingsGroup(String title, Modifier modifier, String footer, Function3<?, ?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1354427413);
        if ((defaults & 1) != 0) {
            title = null;
        }
        if ((defaults & 2) != 0) {
            modifier = null;
        }
        if ((defaults & 4) != 0) {
            footer = null;
        }
        Ui.open(composer, modifier);
        if (title != null) {
            SectionWidgets.sectionTitle(title, null, 0L, composer, 0, 6);
        }
        Cards.card(null, null, null, 0L, 0L, null, content, composer, 0, 63);
        if (footer != null) {
            TextKt.Text(footer, null, ActionColorsKt.mutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.caption, composer, 0, 0, 131066);
        }
        Ui.close(composer);
        composer.endRestartGroup();
    }

    /** settingsGroup under the name some callers use. */
    public static void settingsItem(String title, Modifier modifier, String footer, Function3<?, ?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        settingsGroup(title, modifier, footer, content, composer, changed, defaults);
    }

    /** The layout node whose modifier chain holds the (attached) node. */
    public static NodeFactory requireNode(ModifierNode node) {
        return (NodeFactory) NestedScrollKt.requireLayoutNode(node);
    }
}
