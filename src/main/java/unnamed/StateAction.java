/*
 * Dialog dismissals of the port forward screen, by kind: 21 closes the edit form (the forward
 * being edited goes null), 22 the delete confirmation (the forward to delete goes null).
 */
package unnamed;

import kotlin.Unit;

public final class StateAction implements ClickAction {
    public final byte kind;
    public ActionState state;

    public StateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 21 && kind != 22) {
            throw new IllegalStateException("StateAction kind " + kind);
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
