/*
 * Stand-in: a merged holder of material3 widgets under the short name tv2 (see
 * compose.material.Widgets): j is OutlinedTextField, b Card, e LinearProgressIndicator; d is a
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

    /** OutlinedTextField, with TextField.textField's arguments. */
    public static void j(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Composer composer, int changed, int changed1, int defaults) {
        TextField.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, composer, changed, changed1, defaults);
    }

    /** Card, with Cards.card's arguments. */
    public static void b(Object modifier, Object onClick, Object contentPadding, long containerColor,
            long contentColor, Object border, Object content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, onClick, contentPadding, containerColor, contentColor, border, content, composer, changed,
                defaults);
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
