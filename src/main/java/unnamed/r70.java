/*
 * The app's colour locals under the short name r70 (the value of Spacing.localColors): d is the
 * fill behind output boxes.
 */
package unnamed;

public final class r70 {
    public final long d;

    public r70(long d) {
        this.d = d;
    }

    public r70() {
        this(ThemeColors.SURFACE_VARIANT);
    }
}
