/*
 * The app's confirm dialogs, under a second name (see Dialogs):
 * promptDialog is Dialogs.ConfirmDialog; confirmDialog adds the host the action applies to as a
 * highlighted line and takes the dialog properties. Dialogs draws both.
 */
package unnamed;

import compose.material.DialogProperties;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void promptDialog(String title, String text, String confirmLabel, Function0<?> onDismiss,
            Function0<?> onConfirm, boolean destructive, Composer composer, int changed, int defaults) {
        Dialogs.ConfirmDialog(title, text, confirmLabel, onDismiss, onConfirm, destructive, composer, changed, defaults);
    }

    /** Default properties: dismissed by back and by a tap outside. */
    public static void confirmDialog(String title, String text, String host, String confirmLabel,
            Function0<?> onDismiss, Function0<?> onConfirm, DialogProperties properties, Composer composer, int changed,
            int defaults) {
        if ((defaults & 64) != 0) {
            properties = null;
        }
        Dialogs.confirm(title, host, text, confirmLabel, onDismiss, onConfirm, false, properties, composer);
    }
}
