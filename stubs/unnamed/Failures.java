/*
 * Stand-in: kotlin's check/require/index throw helpers under the name the app's code uses;
 * each throws what kotlin throws there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void illegalArgument(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
