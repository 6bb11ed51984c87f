/*
 * Stand-in: kotlin's ArraysKt as the app's code calls it under several names. This class holds
 * the members (concat = plus on byte arrays, the rest under their kotlin names) and hands the work
 * to kotlin.collections.ArraysKt; ArrayHelpers, ArrayOps and ArrayCopy are subclasses,
 * adding only their short member names.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
