/*
 * Stand-in: the equality of two packed Compose values (value classes over a long): same bits.
 */
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
