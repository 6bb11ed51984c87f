/*
 * Stand-in: kotlin's IntArray.copyInto under the name the app's code calls it by, with the
 * arguments in the order it passes them: (destinationOffset, startIndex, endIndex, source,
 * destination). Hands the work to kotlin-stdlib.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayCopy extends ArrayUtils {
    private ArrayCopy() {
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source,
            int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
