/*
 * Stand-in: a merged holder of material3 widgets under the name TextField (see
 * compose.material.Widgets): textField with 20 arguments is TextField, with 8 an icon action (an
 * IconButton with the label as its content description); card is Card; drawTextField is a small
 * CircularProgressIndicator.
 */
package unnamed;

import compose.material.Ui;
import compose.material.Widgets;

public final class TextField {
    private TextField() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines).
     */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Composer composer, int changed, int changed1, int defaults) {
        Widgets.textField(composer, value, onValueChange, modifier, Ui.arg(defaults, 3, enabled, true), label,
                placeholder, leadingIcon, trailingIcon);
    }

    /** An icon action: icon, label (its content description), onClick, modifier, tint. */
    public static void textField(Object icon, String label, Object onClick, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Ui.open(composer, (defaults & 8) != 0 ? null : modifier, Ui.tap(true, onClick));
        Widgets.icon(composer, icon, label, null);
        Ui.close(composer);
    }

    public static void card(Object modifier, Object onClick, Object contentPadding, long containerColor,
            long contentColor, Object border, Object content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, onClick, contentPadding, containerColor, contentColor, border, content, composer, changed,
                defaults);
    }

    /** CircularProgressIndicator(modifier, ...): "(progress)". */
    public static void drawTextField(Object modifier, Object color, long trackColor, long strokeWidth, Composer composer,
            int changed, int defaults) {
        Widgets.progress(composer, modifier, null);
    }
}
