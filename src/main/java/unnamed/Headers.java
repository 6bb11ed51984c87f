/*
 * The app's screen header: the screen's title (with an optional subtitle under it), a progress
 * indicator while loading, then the actions (a RowScope lambda, such as icon buttons) at the end.
 * screenHeader is the one implementation; TextCenter.header, SectionCard.topBar, SectionCard.header
 * and SharedUi.SectionCard are the other names the callers use.
 */
package unnamed;

import compose.material.Ui;
import compose.material.Widgets;
import kotlin.jvm.functions.Function3;

public final class Headers {
    private Headers() {
    }

    /**
     * Defaults: no subtitle, not loading, not compact (compact takes the smaller title style), no
     * actions.
     */
    public static void screenHeader(String title, String subtitle, boolean loading, boolean compact,
            Function3<?, ?, ?, ?> actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1976304251);
        if ((defaults & 2) != 0) {
            subtitle = null;
        }
        if ((defaults & 4) != 0) {
            loading = false;
        }
        if ((defaults & 8) != 0) {
            compact = false;
        }
        if ((defaults & 16) != 0) {
            actions = null;
        }
        Ui.open(composer, null);
        Ui.open(composer, null);
        TextKt.Text(title, null, ActionColorsKt.onSurfaceColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                compact ? TextStyles.body : TextStyles.heading, composer, 0, 0, 131066);
        if (subtitle != null) {
            TextKt.Text(subtitle, null, ActionColorsKt.mutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.caption, composer, 0, 0, 131066);
        }
        Ui.close(composer);
        if (loading) {
            Widgets.progress(composer, null, null);
        }
        Ui.content(actions, Ui.SCOPE, composer);
        Ui.close(composer);
        composer.endRestartGroup();
    }
}
