/*
 * Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name the recovered code uses (a
 * grab-bag: other members come from other libraries); hands the work to kotlin-stdlib.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
