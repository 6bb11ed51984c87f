/*
 * Stand-in: kotlin's CollectionsKt under the name the app's code calls it by. Besides the
 * members of CollectionsKt (the stand-in): dropFirst = drop(1). Hands the work to kotlin-stdlib.
 */
package unnamed;

import java.util.List;

public final class ListUtils extends CollectionsKt {
    private ListUtils() {
    }

    public static List dropFirst(Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }
}
