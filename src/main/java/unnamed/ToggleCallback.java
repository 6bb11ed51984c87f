/*
 * Click handler that calls owner.update with the inverse of its stored value and returns Unit;
 * type 0 and every other type behave the same.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleCallback implements ClickAction {
    public ToggleTarget owner;
    public boolean value;
    public final byte type;

    public ToggleCallback(byte type) {
        this.type = type;
    }


    @Override
    public final Object invoke() {
        byte type = this.type;
        boolean value = this.value;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                // owner must be set before invoke, or this throws NullPointerException.
                owner.update(!value);
                break;
            default:
                owner.update(value ? false : true);
        }

        return unit;
    }
}
