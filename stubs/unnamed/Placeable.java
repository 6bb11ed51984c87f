/*
 * Stand-in: Compose UI's Placeable: a measured size. PlacedItem and PlaceableItem are its other
 * names.
 */
package unnamed;

public class Placeable {
    public int width;
    public int height;

    public Placeable() {
    }

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
