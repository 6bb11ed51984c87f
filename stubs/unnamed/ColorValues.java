/*
 * Stand-in: Compose's Color.Companion under the holder ColorValues: DEFAULT is the icons' path fill,
 * black.
 */
package unnamed;

public final class ColorValues {
    public static final long DEFAULT = Colors.pathFill;

    private ColorValues() {
    }
}
