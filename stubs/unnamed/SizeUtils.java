/*
 * Stand-in: Compose UI's Constraints (getMinWidth, getMinHeight) under the name SizeUtils; see
 * ConstraintsUtils.
 */
package unnamed;

public final class SizeUtils extends ConstraintsUtils {
    private SizeUtils() {
    }
}
