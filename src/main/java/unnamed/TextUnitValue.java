/*
 * Wraps a packed long so a text unit can be used as an object; equality and hashing depend only on
 * the packed bits, and toString names the unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/** Boxed form of a packed text unit type. */
public final class TextUnitValue {
    public long packedValue;

    public TextUnitValue() {
    }

    public static final TextUnitValue of(long j) {
        TextUnitValue textUnit = new TextUnitValue();
        textUnit.packedValue = j;
        VarHandle.storeStoreFence();

        return textUnit;
    }

    public static final boolean isSameBits(long j, long j2) {

        return j == j2;
    }

    /** Name of the unit encoded in the packed value. */
    public static String unitName(long j) {
        // Only three exact values are named: 0, 1L<<32 and 2L<<32; any other bits, including those
        // values plus a nonzero low half, read as "Invalid".
        if (isSameBits(j, 0L)) {
            return "Unspecified";
        }
        if (isSameBits(j, 4294967296L)) {
            return "Sp";
        }
        if (isSameBits(j, 8589934592L)) {
            return "Em";
        }

        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        long packed = this.packedValue;
        return obj instanceof TextUnitValue && packed == ((TextUnitValue) obj).packedValue;
    }

    @Override
    public final int hashCode() {

        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {

        return unitName(this.packedValue);
    }
}
