/*
 * Stand-in: material3's TextKt.Text, under all its names (Texts.text, TextLabel.text,
 * TextViews.text call here): adds a node showing the text (see compose.material.Widgets.text). The
 * arguments are those the app's calls pass: text, modifier, color, fontSize, fontWeight,
 * letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, then the
 * composer, the two changed masks and the default mask; only the text and the modifier show.
 */
package unnamed;

import compose.material.Widgets;

public class TextKt {
    protected TextKt() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, (defaults & 2) != 0 ? null : modifier);
    }
}
