/*
 * Stand-in: Compose runtime's derivedStateOf under the holder name DerivedStates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static ComputedState derived(Function0<?> calculation) {
        return new ComputedState(calculation);
    }
}
