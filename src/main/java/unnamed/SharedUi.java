/*
 * The app's shared composables: an action button (an optional icon and a label; takes a tap while
 * enabled), an empty state (an icon over a title and a body, shown where a list has nothing) and a
 * section header (the title with a loading indicator and actions; see Headers.screenHeader).
 * SectionCard.emptyState and SectionCard.header are other names for the last two.
 */
package unnamed;

import compose.material.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SharedUi {
    private SharedUi() {
    }

    /** Default: no icon. */
    public static void ActionButton(String label, Function0<?> onClick, Modifier modifier, ImageVector icon, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1093560441);
        if ((defaults & 4) != 0) {
            modifier = null;
        }
        if ((defaults & 8) != 0) {
            icon = null;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        Ui.open(composer, modifier, Ui.tap(enabled, onClick));
        if (icon != null) {
            IconBox.Icon(icon, null, null, ActionColorsKt.accentColor(composer), composer, 48, 4);
        }
        TextKt.Text(label, null, ActionColorsKt.accentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyles.label, composer, 0, 0, 131066);
        Ui.close(composer);
        composer.endRestartGroup();
    }

    /** Default: no modifier. */
    public static void EmptyState(ImageVector icon, String title, String body, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1617236914);
        if ((defaults & 8) != 0) {
            modifier = null;
        }
        Ui.open(composer, modifier);
        if (icon != null) {
            IconBox.Icon(icon, null, null, ActionColorsKt.mutedColor(composer), composer, 48, 4);
        }
        TextKt.Text(title, null, ActionColorsKt.onSurfaceColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyles.heading, composer, 0, 0, 131066);
        if (body != null) {
            TextKt.Text(body, null, ActionColorsKt.mutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.body, composer, 0, 0, 131066);
        }
        Ui.close(composer);
        composer.endRestartGroup();
    }

    /** Defaults: not loading, no actions. */
    public static void SectionCard(String title, boolean loading, Function3<?, ?, ?, ?> actions, Composer composer,
            int changed, int defaults) {
        if ((defaults & 2) != 0) {
            loading = false;
        }
        if ((defaults & 4) != 0) {
            actions = null;
        }
        Headers.screenHeader(title, null, loading, false, actions, composer, changed, 10);
    }
}
