/*
 * Holds list selection fields and a helper that gives the index just outside the listed items.
 */
package unnamed;

public final class ItemSelection {
    public int index;
    public AnchorState anchor;
    public boolean pending;
    public int offset;
    public float fraction;

    /** Index just after the last listed item, or just before the first one. */
    public static int adjacentIndex(BoundsData lens, boolean after) {
        // E.g. items with indexes 4 through 9 give 10 for after and 3 for before; if the first
        // index is 0, before gives -1.
        return after ? ((ItemInfo) CollectionUtils.last(lens.items)).index + 1
                : ((ItemInfo) CollectionUtils.first(lens.items)).index - 1;
    }
}
