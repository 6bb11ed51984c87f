/*
 * The app's confirm dialog: a title, an optional highlighted line (such as the host the action
 * applies to), the text, and two buttons: cancel, which calls onDismiss, and the confirm label,
 * which calls onConfirm (in the error colour when the action is destructive). Back dismisses it
 * unless the dialog properties say otherwise. ConfirmDialog is the one implementation;
 * DeleteDialog.show, ConfirmDialogs.promptDialog and ConfirmDialogs.confirmDialog are the other names
 * the callers use.
 */
package unnamed;

import compose.material.DialogProperties;
import compose.material.Ui;
import compose.material.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    /** Default: not destructive. */
    public static void ConfirmDialog(String title, String text, String confirmLabel, Function0<?> onDismiss,
            Function0<?> onConfirm, boolean destructive, Composer composer, int changed, int defaults) {
        if ((defaults & 32) != 0) {
            destructive = false;
        }
        confirm(title, null, text, confirmLabel, onDismiss, onConfirm, destructive, null, composer);
    }

    /** The dialog, with the highlighted line when highlight is set; properties null: the defaults. */
    static void confirm(String title, String highlight, String text, String confirmLabel, Function0<?> onDismiss,
            Function0<?> onConfirm, boolean destructive, DialogProperties properties, Composer composer) {
        composer.startRestartGroup(-1585301322);
        boolean dismissOnBack = properties == null || properties.dismissOnBackPress;
        Function2<Object, Object, Object> titleContent = (c, changed) -> {
            TextKt.Text(title, null, ActionColorsKt.onSurfaceColor((Composer) c), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.heading, (Composer) c, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> textContent = (c, changed) -> {
            Ui.open((Composer) c, null);
            if (highlight != null) {
                TextKt.Text(highlight, null, ActionColorsKt.accentColor((Composer) c), 0L, null, 0L, null, 0L, 0, false, 0,
                        0, TextStyles.label, (Composer) c, 0, 0, 131066);
            }
            if (text != null) {
                TextKt.Text(text, null, ActionColorsKt.mutedColor((Composer) c), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.body, (Composer) c, 0, 0, 131066);
            }
            Ui.close((Composer) c);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> confirmButton = (c, changed) -> {
            th0.k(onConfirm, null, true, null, null, null, label(confirmLabel, destructive), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismissButton = (c, changed) -> {
            th0.k(onDismiss, null, true, null, null, null, th0.g, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Widgets.alertDialog(composer, dismissOnBack ? onDismiss : null, confirmButton, null, dismissButton, null,
                titleContent, textContent);
        composer.endRestartGroup();
    }

    /** A button's content: the label, in the error colour when destructive. */
    private static Function2<Object, Object, Object> label(String text, boolean destructive) {
        return (c, changed) -> {
            long color = destructive ? ActionColorsKt.danger((Composer) c) : ActionColorsKt.accentColor((Composer) c);
            TextKt.Text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, (Composer) c, 0, 0,
                    131066);
            return Unit.INSTANCE;
        };
    }
}
