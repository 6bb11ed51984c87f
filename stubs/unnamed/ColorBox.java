/*
 * Stand-in: a Compose holder of one packed colour (color), set after construction.
 */
package unnamed;

public final class ColorBox {
    public long color;

    @Override
    public String toString() {
        return "ColorBox(" + Colors.toString(color) + ")";
    }
}
