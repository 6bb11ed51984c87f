/*
 * Stand-in: kotlin's CollectionsKt as the app's code calls it under several names. This class
 * holds the members under their kotlin names and hands the work to kotlin.collections.CollectionsKt;
 * the other names (Lists, ListOps, ListUtils, CollectionUtils, CollectionExtensions, Joiner,
 * ListFactory, ListBuilder, IterableSizes, IterableOps, ListEdits) are subclasses,
 * adding only their short member names. Shapes that differ from kotlin's: joinToString takes
 * (iterable, separator, prefix, postfix, transform, mask), the mask marking defaulted arguments as
 * in kotlin's joinToString$default (limit and truncated always take their defaults); getOrNull
 * takes the index first; plus returns the ArrayList that kotlin builds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    // mask bits as in kotlin's joinToString$default: 1 separator, 2 prefix, 4 postfix, 32 transform
    // take their defaults (", ", "", "", none).
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        return asArrayList(kotlin.collections.CollectionsKt.plus(items, elements));
    }

    public static ArrayList plusElement(Collection items, Object element) {
        return asArrayList(kotlin.collections.CollectionsKt.plus(items, element));
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static List minus(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    // kotlin's plus builds an ArrayList; the callers hold the result as one.
    private static ArrayList asArrayList(List list) {
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }
}
