/*
 * Stand-in: kotlin's CollectionsKt under the name the app's code calls it by. Besides the
 * members of CollectionsKt (the stand-in): of = listOf(vararg), listOfOne = listOf(element), and
 * throwCountOverflow. Hands the work to kotlin-stdlib.
 */
package unnamed;

import java.util.List;

public final class Lists extends CollectionsKt {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return listOf(elements);
    }

    public static List listOfOne(Object element) {
        return listOf(element);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
