/*
 * Stand-in: a boxed packed value (an Offset: x and y floats in one long) as an animation holds it,
 * under the name PackedValue.
 */
package unnamed;

public final class PackedValue {
    public final long packed;

    private PackedValue(long packed) {
        this.packed = packed;
    }

    public static PackedValue of(long packed) {
        return new PackedValue(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedValue p && p.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
