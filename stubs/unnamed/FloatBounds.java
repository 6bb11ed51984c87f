/*
 * Stand-in: Compose's geometry Rect (float bounds), as data. Its other names are BoundsValue (an
 * interface it implements) and StateSetter (a subclass, with the Rect ops the code names).
 */
package unnamed;

public class FloatBounds implements BoundsValue {
    public static final FloatBounds ZERO = new FloatBounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rect moved by a packed Offset (x in the high 32 bits, y in the low, as float bits). */
    public final FloatBounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new FloatBounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Whether the two rects overlap (Rect.overlaps). */
    public final boolean intersects(FloatBounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** Whether other lies wholly inside this rect. */
    public final boolean contains(FloatBounds other) {
        return other.left >= left && other.right <= right && other.top >= top && other.bottom <= bottom;
    }

    public final FloatBounds asRect() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatBounds rect && Float.compare(rect.left, left) == 0
                && Float.compare(rect.top, top) == 0 && Float.compare(rect.right, right) == 0
                && Float.compare(rect.bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** The centre as a packed Offset (x in the high 32 bits, y in the low, as float bits). */
    public final long center() {
        long x = Float.floatToRawIntBits((left + right) / 2f);
        long y = Float.floatToRawIntBits((top + bottom) / 2f);
        return (x << 32) | (y & 0xffffffffL);
    }
}
