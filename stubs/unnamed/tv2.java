/*
 * Stand-in: a merged holder of material3 widgets under the short name tv2 (see
 * compose.material.Widgets): e is LinearProgressIndicator; d is a
 * clickable surface around content (tappable only when enabled), f a small button that opens
 * (shown as its open icon; its flag, false where it opens the companion app, is not taken).
 */
package unnamed;

import compose.material.Icons;
import compose.material.Ui;
import compose.material.Widgets;

public final class tv2 {
    private tv2() {
    }

    /** LinearProgressIndicator(modifier, ...): "(progress)". */
    public static void e(Object modifier, Object color, long trackColor, long strokeCap, Composer composer, int changed,
            int defaults) {
        Widgets.progress(composer, modifier, null);
    }

    /** A surface around content that takes a tap (onClick) only when enabled. */
    public static void d(boolean enabled, Object onClick, Object modifier, Object content, Composer composer, int changed) {
        Widgets.card(composer, modifier, enabled ? onClick : null, enabled, content);
    }

    /** A small button (onClick, modifier, flag, contentPadding) showing the open icon. */
    public static void f(Object onClick, Object modifier, boolean flag, Object contentPadding, Composer composer,
            int changed) {
        Ui.open(composer, modifier, Ui.tap(true, onClick));
        Widgets.icon(composer, Icons.get("AutoMirrored.Outlined.OpenInNew"), null, null);
        Ui.close(composer);
    }
}
