/*
 * Stand-in: kotlin's coerceIn (kotlin.ranges.RangesKt) under the name the app's code calls it by
 * (clamp); MathUtils is the same class under another name. Hands the work to kotlin-stdlib.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public class RangeMath {
    protected RangeMath() {
    }

    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
