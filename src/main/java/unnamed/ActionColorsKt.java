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

    public static long mutedColor(fv0 composer) {
        return muted(composer);
    }

    public static long secondaryTextColor(fv0 composer) {
        return muted(composer);
    }

    public static long secondaryColor(fv0 composer) {
        return muted(composer);
    }

    public static long inactiveColor(fv0 composer) {
        return muted(composer);
    }

    public static long iconColor(fv0 composer) {
        return muted(composer);
    }

    public static long accentColor(fv0 composer) {
        return accent(composer);
    }

    public static long primaryColor(fv0 composer) {
        return accent(composer);
    }

    public static long actionColor(fv0 composer) {
        return accent(composer);
    }

    public static long activeColor(fv0 composer) {
        return accent(composer);
    }

    public static long errorColor(fv0 composer) {
        return error(composer);
    }

    public static long danger(fv0 composer) {
        return error(composer);
    }

    public static long onSurfaceColor(fv0 composer) {
        return ON_SURFACE;
    }

    /** Text on an "on" status label. */
    public static long statusOnColor(fv0 composer) {
        return ON_SUCCESS_CONTAINER;
    }

    /** Container of an "on" status label. */
    public static long statusOnLabel(fv0 composer) {
        return SUCCESS_CONTAINER;
    }

    /** Text on an "off" status label. */
    public static long statusOffColor(fv0 composer) {
        return ON_SURFACE_VARIANT;
    }

    /** Container of an "off" status label. */
    public static long statusOffLabel(fv0 composer) {
        return SURFACE_VARIANT;
    }
}
