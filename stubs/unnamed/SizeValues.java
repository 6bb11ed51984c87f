/*
 * Stand-in: the boxing of Compose's IntSize (see SizeValue).
 */
package unnamed;

public final class SizeValues {
    private SizeValues() {
    }

    public static SizeValue box(long packed) {
        return new SizeValue(packed);
    }
}
