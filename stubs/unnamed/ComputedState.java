/*
 * Stand-in: Compose runtime's DerivedState (derivedStateOf) under the name ComputedState: its value
 * is computed from the calculation on every read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputedState implements ObservedState {
    private final Function0<?> calculation;

    public ComputedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
