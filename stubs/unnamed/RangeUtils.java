/*
 * Stand-in: Compose's TextRange.Companion under the holder RangeUtils; the code only reads NONE, the
 * companion's int marker, before taking a range's ends.
 */
package unnamed;

public final class RangeUtils {
    public static final int NONE = 0;

    private RangeUtils() {
    }
}
