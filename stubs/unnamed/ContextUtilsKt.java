/*
 * Stand-in: a grab-bag of static helpers under the name the recovered code uses. The kotlin ones:
 * kotlin.jvm.internal.Intrinsics.areEqual (under several names) and kotlin.io.closeFinally; each
 * hands the work to kotlin-stdlib. Other members come from other libraries.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContextUtilsKt {
    private ContextUtilsKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsOrBothNull(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameKey(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
