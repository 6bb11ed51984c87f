/*
 * Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name the app's code uses; hands
 * the work to kotlin-stdlib.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
