/*
 * Stand-in: kotlin's CollectionsKt under the name the app's code calls it by. Besides the
 * members of CollectionsKt (the stand-in): singletonList = listOf(element). Hands the work to
 * kotlin-stdlib.
 */
package unnamed;

import java.util.List;

public final class ListFactory extends CollectionsKt {
    private ListFactory() {
    }

    public static List singletonList(Object element) {
        return listOf(element);
    }
}
