/*
 * Stand-in: kotlin's coerceIn under another name the app's code calls it by (clampInt,
 * clampFloat); hands the work to kotlin-stdlib through RangeMath (the stand-in).
 */
package unnamed;

public final class MathUtils extends RangeMath {
    private MathUtils() {
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return clamp(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return clamp(value, minimum, maximum);
    }
}
