/*
 * Stand-in: Compose UI's Placeable under the name PlacedItem; see Placeable.
 */
package unnamed;

public class PlacedItem extends Placeable {
    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
