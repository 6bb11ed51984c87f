/*
 * A lambda group. Kind 10: a text field's value change, written into the field's state
 * (first, a MutableState).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueChangeLambda implements Function1<Object, Object> {
    public final byte kind;
    public Object first;

    public ValueChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) first).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
