/*
 * Stand-in: kotlin's CollectionsKt under the name the app's code calls it by. Besides the
 * members of CollectionsKt (the stand-in): copyToSet = toSet and sizeOrDefault =
 * collectionSizeOrDefault. Hands the work to kotlin-stdlib.
 */
package unnamed;

import java.util.Set;

public final class CollectionUtils extends CollectionsKt {
    private CollectionUtils() {
    }

    public static Set copyToSet(Iterable items) {
        return toSet(items);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
