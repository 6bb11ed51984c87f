/*
 * Stand-in: material3's AlertDialogKt under the name DialogUi: alertDialog is AlertDialog, shown
 * while the caller composes it, its buttons tappable and back calling onDismissRequest (see
 * compose.material.Widgets.alertDialog).
 */
package unnamed;

import compose.material.Widgets;

public final class DialogUi {
    private DialogUi() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, properties). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object properties, Composer composer, int changed, int defaults) {
        Widgets.alertDialog(composer, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text);
    }
}
