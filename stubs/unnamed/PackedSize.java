/*
 * Stand-in: Compose's Offset, boxed, under the name PackedSize (see PackedOffset): of boxes, combine
 * adds two packed offsets.
 */
package unnamed;

public class PackedSize extends PackedOffset {
    public PackedSize(long packed) {
        super(packed);
    }

    public static PackedSize of(long packed) {
        return new PackedSize(packed);
    }

    public static long combine(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
