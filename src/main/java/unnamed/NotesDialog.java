/*
 * Builds the client notes dialog as a Compose restart group: show wraps the title, the two fields
 * and the OK and Cancel buttons in composable lambdas and passes them to the alert dialog widget.
 * field binds each text field to an ActionState, so typing writes straight into the NotesState,
 * and save reads those states when OK is pressed.
 */
package unnamed;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.router.ClientNote;

import compose.material.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A client's notes dialog: a name field (the nickname) and a notes field; OK hands the trimmed
 * texts as a ClientNote to the state's onConfirm, Cancel closes it.
 */
public final class NotesDialog {
    private NotesDialog() {
    }

    public static void show(NotesState state, Composer composer, int changed) {
        // This fixed key opens a restart group that endRestartGroup must close before show
        // returns, or the composer's groups are left unbalanced.
        composer.startRestartGroup(-1183401126);
        // Runs only on OK, so it reads the states as they are at the click, not as they were when
        // composed.
        Function0<Object> save = () -> {
            ClientNote note = new ClientNote();
            note.nickname = state.nickname.getValue().trim();
            note.note = state.note.getValue().trim();
            state.onConfirm.invoke(note);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> title = (c, flags) -> {
            TextKt.Text(state.title, null, ActionColorsKt.onSurfaceColor((Composer) c), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, TextStyles.heading, (Composer) c, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> text = (c, flags) -> {
            field((Composer) c, R.string.field_name, state.nickname);
            field((Composer) c, R.string.client_notes, state.note);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> confirm = (c, flags) -> {
            th0.k(save, null, true, null, null, null, th0.f, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = (c, flags) -> {
            th0.k(state.onDismiss, null, true, null, null, null, th0.g, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        // state.onDismiss serves as both the dialog's own dismiss request and the Cancel button,
        // so both ways of closing behave the same.
        Widgets.alertDialog(composer, state.onDismiss, confirm, null, dismiss, null, title, text);
        composer.endRestartGroup();
    }

    private static void field(Composer composer, int labelRes, ActionState<String> value) {
        String label = StringResourcesKt.stringResource(labelRes, composer);
        // Each edit replaces the whole state value; the field then recomposes showing it.
        Function1<Object, Object> onChange = typed -> {
            value.setValue(String.valueOf(typed));
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> labelContent = (c, flags) -> {
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Widgets.textField(composer, value.getValue(), onChange, null, true, labelContent, null, null, null);
    }
}
