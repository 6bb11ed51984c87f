/*
 * Stand-in: Compose runtime's derivedStateOf under the holder name ey2 (b); see DerivedStates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ey2 {
    private ey2() {
    }

    public static vz2 b(Function0<?> calculation) {
        return DerivedStates.derived(calculation);
    }
}
