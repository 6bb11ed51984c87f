/*
 * Stand-in: kotlin's CollectionsKt under the short name and member names the app's code calls:
 * t0 = joinToString (the shape of CollectionsKt, the stand-in), z0 = plus, k0 = distinct,
 * o0 = firstOrNull, v0 = lastOrNull, E0 = sortedWith, y0 = minus(element). Hands the work to
 * kotlin-stdlib.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ey extends CollectionsKt {
    private ey() {
    }

    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList z0(Collection items, Iterable elements) {
        return plus(items, elements);
    }

    public static List k0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static Object o0(List list) {
        return firstOrNull(list);
    }

    public static Object v0(List list) {
        return lastOrNull(list);
    }

    public static List E0(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static List y0(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }
}
