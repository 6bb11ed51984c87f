/*
 * Click handlers that set a remembered state, by kind. 19 opens the clients tab's sort dialog
 * (captureFirst is its visibility); 20 closes it (state).
 */
package unnamed;

import kotlin.Unit;

public final class DialogVisibilityAction implements ComposeCallback, ClickAction {
    public final byte kind;
    public ActionState state;
    public Object captureFirst;

    public DialogVisibilityAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // A client sheet's entries (ClientActionsContent): open the dialog or confirmation
                // that state shows (static lease edit/make 8, 10; remove 9; kick 11; block 12, 14;
                // unblock 13; notes 15).
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                ((ActionState) captureFirst).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogVisibilityAction kind " + kind);
        }
    }
}
