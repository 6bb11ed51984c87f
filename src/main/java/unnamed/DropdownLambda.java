/* Choice handlers of dialogs, by kind. 0 is the clients sort dialog: it sets the order and closes. */
package unnamed;

import kotlin.Unit;

public final class DropdownLambda implements SuspendFunction1 {
    public final byte kind;
    public ActionState sortState;
    public ActionState menuState;

    public DropdownLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        if (kind != 0) {
            throw new IllegalStateException("DropdownLambda kind " + kind);
        }
        sortState.setValue(choice);
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
