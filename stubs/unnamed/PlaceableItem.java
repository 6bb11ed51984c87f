/*
 * Stand-in: Compose UI's Placeable under the name PlaceableItem; see Placeable. A measurable
 * measures to one of these.
 */
package unnamed;

public class PlaceableItem extends PlacedItem {
    public PlaceableItem(int width, int height) {
        super(width, height);
    }
}
