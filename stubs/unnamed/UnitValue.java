/*
 * Stand-in: kotlin.Unit under the name the app's code uses. Its callers hold UnitValue.INSTANCE
 * in variables of type UnitValue, which kotlin.Unit (a final class) cannot be, so INSTANCE is an
 * object of this class and prints as kotlin.Unit does. UnitResult is its other name.
 */
package unnamed;

import kotlin.Unit;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    UnitValue() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
