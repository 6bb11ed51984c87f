/*
 * Stand-in: Compose's Color.Companion. A colour is a packed long as Compose packs it: an sRGB colour
 * keeps its ARGB in the high 32 bits (colour space id 0 in the low bits); Unspecified is 0x10. The
 * other holders of these constants (ColorOps, ColorValues) read them from here.
 */
package unnamed;

public final class Colors {
    public static final long black = pack(0xFF000000);
    public static final long UNSPECIFIED = 0x10L;
    /** The fill of the material icons' paths: black. */
    public static final long pathFill = black;

    private Colors() {
    }

    /** The packed colour of an sRGB ARGB value. */
    public static long pack(int argb) {
        return (long) argb << 32;
    }

    /** The colour as #AARRGGBB (sRGB), "Unspecified", or its packed bits for other colour spaces. */
    public static String toString(long color) {
        if (color == UNSPECIFIED) {
            return "Unspecified";
        }
        if ((color & 0x3FL) == 0) {
            return String.format("#%08X", (int) (color >>> 32));
        }
        return "Color(0x" + Long.toHexString(color) + ")";
    }
}
