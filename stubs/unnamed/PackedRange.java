/*
 * Stand-in: a boxed TextRange (start in the high 32 bits, end in the low 32) under the name
 * PackedRange, with the TextRange checks: collapsed (start == end) and matches (same range).
 */
package unnamed;

public final class PackedRange {
    public final long packed;

    private PackedRange(long packed) {
        this.packed = packed;
    }

    public static PackedRange wrap(long packed) {
        return new PackedRange(packed);
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static boolean matches(long packed, PackedRange range) {
        return range != null && range.packed == packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedRange r && r.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
