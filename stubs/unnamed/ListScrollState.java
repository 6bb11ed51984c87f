/*
 * Stand-in: Compose foundation's LazyListState under the name ListScrollState: its scroll position
 * (first visible item, offset, the nearest range of items to keep keyed). Nothing scrolls here.
 */
package unnamed;

public class ListScrollState {
    public final Position scrollPosition = new Position();

    /** LazyListScrollPosition. */
    public static final class Position {
        public int index;
        public int scrollOffset;
        /** A State of the IndexRange of items near the first visible one. */
        public Object nearestRange = DerivedStates.derived((Lambda0) () -> new IndexRange(0, 99));
    }
}
