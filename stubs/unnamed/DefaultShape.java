/*
 * Stand-in: Compose's RectangleShape: its outline is the whole size.
 */
package unnamed;

public final class DefaultShape implements ShapeSpec {
    public static final DefaultShape INSTANCE = new DefaultShape();

    private DefaultShape() {
    }

    @Override
    public ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        return ShapeOutline.ofSize(size, 0f);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
