/*
 * Stand-in: Compose's Rect.roundToIntRect-like roundOut: the smallest IntRect holding the rect.
 */
package unnamed;

public final class RectMath {
    private RectMath() {
    }

    public static IntBounds roundOut(FloatBounds rect) {
        return new IntBounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right),
                (int) Math.ceil(rect.bottom));
    }
}
