/*
 * Stand-in: kotlin.jvm.internal.Intrinsics under the name the recovered code uses (a grab-bag:
 * other members come from other libraries); hands the work to kotlin-stdlib.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
