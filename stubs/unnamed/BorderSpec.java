/*
 * Stand-in: Compose's BorderStroke, as data: a packed colour and a shape, set after construction.
 */
package unnamed;

public final class BorderSpec {
    public long color;
    public ShapeSpec shape;

    @Override
    public String toString() {
        return "BorderStroke(color=" + Colors.toString(color) + ", shape=" + shape + ")";
    }
}
