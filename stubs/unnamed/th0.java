/*
 * Stand-in: a merged holder of material3 statics under the short name th0: k is TextButton (a
 * tap labelled by its content; see compose.material.Widgets.button); f and g are the content
 * singletons of the two buttons of a confirm dialog (OK and Cancel).
 */
package unnamed;

import compose.material.Labels;
import compose.material.Ui;
import compose.material.Widgets;

public final class th0 {
    public static final Labels f = Labels.ofString(android.R.string.ok);
    public static final Labels g = Labels.ofString(android.R.string.cancel);

    private th0() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, Ui.arg(defaults, 2, enabled, true), content);
    }
}
