/*
 * The app's confirm dialog under the name DeleteDialog (show); Dialogs.ConfirmDialog draws it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeleteDialog {
    private DeleteDialog() {
    }

    public static void show(String title, String text, String confirmLabel, Function0<?> onDismiss,
            Function0<?> onConfirm, boolean destructive, Composer composer, int changed, int defaults) {
        Dialogs.ConfirmDialog(title, text, confirmLabel, onDismiss, onConfirm, destructive, composer, changed, defaults);
    }
}
