/*
 * Stand-in: kotlin's collectionSizeOrDefault under the name the app's code calls it by
 * (sizeOrDefault); hands the work to kotlin-stdlib through CollectionsKt (the stand-in).
 */
package unnamed;

public final class IterableOps extends CollectionsKt {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
