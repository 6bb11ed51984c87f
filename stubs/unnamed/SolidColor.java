/*
 * Stand-in: Compose's SolidColor brush: one packed colour. Its other names (SolidBrush, SolidFill)
 * are subclasses.
 */
package unnamed;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor color && color.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Colors.toString(value) + ")";
    }
}
