/*
 * Stand-in: Compose's Color.Companion under the holder ColorOps: black.
 */
package unnamed;

public final class ColorOps {
    public static final long black = Colors.black;

    private ColorOps() {
    }
}
