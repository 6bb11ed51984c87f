/*
 * The app's theme colours, as packed Compose colours (see Colors): the one implementation behind the
 * colour helpers (ActionColorsKt and Palette add their names for these). Each helper takes the
 * composer as composables do; the colours are the app's fixed light palette.
 */
package unnamed;

public class ThemeColors {
    public static final int defaultIndex = 0;

    static final long PRIMARY = Colors.pack(0xFF6750A4);
    static final long ON_SURFACE = Colors.pack(0xFF1D1B20);
    static final long ON_SURFACE_VARIANT = Colors.pack(0xFF49454F);
    static final long SURFACE_VARIANT = Colors.pack(0xFFE7E0EC);
    static final long ERROR = Colors.pack(0xFFB3261E);
    static final long SUCCESS = Colors.pack(0xFF2E7D32);
    static final long SUCCESS_CONTAINER = Colors.pack(0xFFC8E6C9);
    static final long ON_SUCCESS_CONTAINER = Colors.pack(0xFF1B5E20);

    protected ThemeColors() {
    }

    /** Secondary text and icons. */
    public static long muted(Composer composer) {
        return ON_SURFACE_VARIANT;
    }

    public static long mutedText(Composer composer) {
        return ON_SURFACE_VARIANT;
    }

    /** The accent (primary) colour. */
    public static long accent(Composer composer) {
        return PRIMARY;
    }

    /** Warnings and failures. */
    public static long alert(Composer composer) {
        return ERROR;
    }

    public static long error(Composer composer) {
        return ERROR;
    }

    public static long success(Composer composer) {
        return SUCCESS;
    }

    public static long neutral(Composer composer) {
        return ON_SURFACE_VARIANT;
    }
}
