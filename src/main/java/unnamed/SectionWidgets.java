/*
 * The app's section widgets: a section title (small accent-coloured text over a group of rows) and
 * a surface (its content on the app's surface colour). sectionTitle is the one implementation of
 * the section title; SectionTitles.title and SectionHeader.title are the other names the callers
 * use.
 */
package unnamed;

import compose.material.Ui;
import kotlin.jvm.functions.Function2;

public final class SectionWidgets {
    private SectionWidgets() {
    }

    /**
     * A section title: text in the label style and color (the accent by default). Defaults: no
     * modifier, the accent colour.
     */
    public static void sectionTitle(String text, Modifier modifier, long color, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1583625930);
        if ((defaults & 2) != 0) {
            modifier = null;
        }
        if ((defaults & 4) != 0) {
            color = ActionColorsKt.accentColor(composer);
        }
        TextKt.Text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0,
                131064);
        composer.endRestartGroup();
    }

    /** A surface in color (the surface colour when 0) holding the content. */
    public static void surface(Modifier modifier, long color, Function2<?, ?, ?> content, Composer composer, int changed) {
        composer.startRestartGroup(-1095215297);
        Ui.group(composer, modifier, content, null);
        composer.endRestartGroup();
    }
}
