/*
 * The app's colour helpers under the name ActionColorsKt; the colours are ThemeColors'. The int
 * fields are the stability markers the compiled composables read (0: stable).
 */
package unnamed;

public final class ActionColorsKt extends ThemeColors {
    public static final int $stable = 0;
    public static final int stability = 0;
    public static final int stable = 0;
    public static final int stableFlag = 0;
    public static final int marker = 0;
    public static final int colorIndex = 0;
    public static final int FLAGS = 0;

    private ActionColorsKt() {
    }

    public static long mutedColor(Composer composer) {
        return muted(composer);
    }

    public static long secondaryTextColor(Composer composer) {
        return muted(composer);
    }

    public static long secondaryColor(Composer composer) {
        return muted(composer);
    }

    public static long inactiveColor(Composer composer) {
        return muted(composer);
    }

    public static long iconColor(Composer composer) {
        return muted(composer);
    }

    public static long accentColor(Composer composer) {
        return accent(composer);
    }

    public static long primaryColor(Composer composer) {
        return accent(composer);
    }

    public static long actionColor(Composer composer) {
        return accent(composer);
    }

    public static long activeColor(Composer composer) {
        return accent(composer);
    }

    public static long errorColor(Composer composer) {
        return error(composer);
    }

    public static long danger(Composer composer) {
        return error(composer);
    }

    public static long onSurfaceColor(Composer composer) {
        return ON_SURFACE;
    }

    /** Text on an "on" status label. */
    public static long statusOnColor(Composer composer) {
        return ON_SUCCESS_CONTAINER;
    }

    /** Container of an "on" status label. */
    public static long statusOnLabel(Composer composer) {
        return SUCCESS_CONTAINER;
    }

    /** Text on an "off" status label. */
    public static long statusOffColor(Composer composer) {
        return ON_SURFACE_VARIANT;
    }

    /** Container of an "off" status label. */
    public static long statusOffLabel(Composer composer) {
        return SURFACE_VARIANT;
    }
}
