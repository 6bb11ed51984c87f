/*
 * Stand-in: Compose foundation's LazyListItemProviderImpl under the name ListItemProvider: the
 * list state, its content, the item scope and the key-index map.
 */
package unnamed;

public final class ListItemProvider {
    public ListScrollState state;
    public IntervalContent content;
    public ItemScope scope;
    public SlotHolder keyIndexMap;
}
