/*
 * Stand-in: Compose's Color.Companion under the holder ColorOps: black.
 */
package unnamed;

public final class ColorOps {
    public static final long black = Colors.black;

    private ColorOps() {
    }

    /**
     * A colour converted into the given colour space. The stand-in draws nothing and keeps every
     * colour in sRGB, so the value comes back as it is.
     */
    public static long convert(long color, DurationFlags.Space space) {
        return color;
    }
}
