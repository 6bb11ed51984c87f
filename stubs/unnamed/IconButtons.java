/*
 * Stand-in: material3's IconButtonKt under the name IconButtons: show is IconButton (a tap labelled
 * by its content; see compose.material.Widgets.button).
 */
package unnamed;

import compose.material.Ui;
import compose.material.Widgets;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, Ui.arg(defaults, 2, enabled, true), content);
    }
}
