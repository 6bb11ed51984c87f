/*
 * Stand-in: kotlin's collectionSizeOrDefault under the short name and member name the app's
 * code calls (Z); hands the work to kotlin-stdlib through CollectionsKt (the stand-in).
 */
package unnamed;

public final class fy extends CollectionsKt {
    private fy() {
    }

    public static int Z(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
