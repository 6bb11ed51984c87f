/*
 * Dismiss actions of the System tab's dialogs, by kind: 1 closes the reboot confirmation (its
 * showReboot state and the global reboot request go false), 2 closes the install prompt (the
 * chosen optional package goes back to none).
 */
package unnamed;

import kotlin.Unit;

public final class DismissLambda implements ClickAction {
    public final byte kind;
    public ActionState state;

    public DismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 1:
                state.setValue(Boolean.FALSE);
                GlobalFlags.rebootRequested.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissLambda kind " + kind);
        }
    }
}
