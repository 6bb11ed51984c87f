/*
 * Stand-in: Compose's TextUnit packing (the unit type in the high 32 bits, as TextUnitValue
 * names them, and the float value's bits in the low 32).
 */
package compose.text;

import unnamed.TextUnitValue;

public final class TextUnits {
    public static final long UNSPECIFIED = 0L;
    private static final long SP = 1L << 32;

    private TextUnits() {
    }

    /** value.sp */
    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static String toString(long unit) {
        String type = TextUnitValue.unitName(unit & 0xFFFFFFFF00000000L);
        return switch (type) {
            case "Unspecified" -> "Unspecified";
            case "Sp" -> value(unit) + ".sp";
            case "Em" -> value(unit) + ".em";
            default -> "Invalid";
        };
    }
}
