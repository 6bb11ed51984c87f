/*
 * Stand-in: Compose UI's Constraints helpers (ConstraintsKt) under the name ConstraintsUtils.
 * Constraints are packed in a long here as four 16-bit fields (min width, max width, min height,
 * max height from the low bits up); 0xFFFF is Infinity (Integer.MAX_VALUE).
 */
package unnamed;

public class ConstraintsUtils {
    public static final int INFINITY = Integer.MAX_VALUE;

    protected ConstraintsUtils() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return value == INFINITY ? 0xFFFFL : Math.min(value, 0xFFFE) & 0xFFFFL;
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFFL);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int getMinWidth(long constraints) {
        return unpack(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 16);
    }

    public static int getMinHeight(long constraints) {
        return unpack(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 48);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(getMinWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(getMinHeight(constraints), Math.min(height, maxHeight(constraints)));
    }
}
