/*
 * Stand-in: kotlin's ArraysKt under the short name and member names the app's code calls:
 * o0 = filterNotNull (listOfNotNull of the parts), C0 = toSet (setOf). Hands the work to
 * kotlin-stdlib through ArrayUtils (the stand-in).
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class gi extends ArrayUtils {
    private gi() {
    }

    public static List o0(Object[] elements) {
        return filterNotNull(elements);
    }

    public static Set C0(Object[] elements) {
        return toSet(elements);
    }
}
