/*
 * Click actions that clear a state, by kind: 18 is the unreadable-notes row's Cancel, which closes
 * its dialog (state goes false).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateActions implements Function0<Object> {
    public final byte kind;
    public MutableState state;

    public StateActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 18) {
            throw new IllegalStateException("StateActions kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
