/*
 * The app's usage tint: a usage percentage at or above its warning percentage is tinted with the
 * error colour, otherwise (or with no value) with the given colour.
 */
package unnamed;

public final class Tints {
    private Tints() {
    }

    public static long forUsage(Double percent, int warnPercent, long color, Composer composer) {
        if (percent != null && percent >= warnPercent) {
            return ThemeColors.error(composer);
        }
        return color;
    }
}
