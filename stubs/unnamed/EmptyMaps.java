/*
 * Stand-in: androidx.collection's emptyObjectIntMap as the lazy-list key map uses it: EMPTY is the
 * key map of an empty window, an IndexMap (the stand-in) with nothing in it.
 */
package unnamed;

public final class EmptyMaps {
    public static final IndexMap EMPTY = new IndexMap(0);

    private EmptyMaps() {
    }
}
