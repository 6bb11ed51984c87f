/*
 * Stand-in: Compose's Offset, boxed: packed holds x in the high 32 bits and y in the low 32, as float
 * bits. Its other name, PackedSize, is a subclass.
 */
package unnamed;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static PackedOffset box(long packed) {
        return new PackedSize(packed);
    }

    public final float x() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public final float y() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset offset && offset.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x() + ", " + y() + ")";
    }
}
