/*
 * Stand-in: Compose's Color.Companion under the short name ly: b is Black.
 */
package unnamed;

public final class ly {
    public static final long b = Colors.black;

    private ly() {
    }
}
