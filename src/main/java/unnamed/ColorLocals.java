/*
 * The app's colour locals (the value of Spacing.localColors): outputFill is the fill behind output
 * boxes.
 */
package unnamed;

public final class ColorLocals {
    public final long outputFill;

    public ColorLocals(long outputFill) {
        this.outputFill = outputFill;
    }

    public ColorLocals() {
        this(ThemeColors.SURFACE_VARIANT);
    }
}
