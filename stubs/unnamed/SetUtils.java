/*
 * Stand-in: kotlin's SetsKt under the name the app's code calls it by (plus and minus of one
 * element); hands the work to kotlin-stdlib.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
