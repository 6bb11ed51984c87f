/*
 * Stand-in: Compose foundation's LazyListItemInfo under the name ItemInfo: the item's index.
 */
package unnamed;

public class ItemInfo {
    public int index;
}
