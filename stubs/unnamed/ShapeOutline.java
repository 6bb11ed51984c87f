/*
 * Stand-in: Compose's Outline, as data: its bounds, and the corner radius of a rounded outline (0 for
 * a rectangle, in the units the shape was given).
 */
package unnamed;

public final class ShapeOutline {
    private final FloatBounds bounds;
    public final float cornerRadius;

    public ShapeOutline(FloatBounds bounds, float cornerRadius) {
        this.bounds = bounds;
        this.cornerRadius = cornerRadius;
    }

    /** The outline of a packed Size at the origin. */
    public static ShapeOutline ofSize(long size, float cornerRadius) {
        return new ShapeOutline(new FloatBounds(0f, 0f, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) size)), cornerRadius);
    }

    public FloatBounds bounds() {
        return bounds;
    }

    @Override
    public String toString() {
        return "Outline(" + bounds + ", cornerRadius=" + cornerRadius + ")";
    }
}
