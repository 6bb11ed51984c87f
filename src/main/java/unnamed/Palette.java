/*
 * The app's status colours under the name Palette; the colours are ThemeColors'. STABILITY is the
 * stability marker the compiled composables read; baseColor the icons' path fill.
 */
package unnamed;

public final class Palette extends ThemeColors {
    public static final int STABILITY = 0;
    public static final long baseColor = Colors.pathFill;

    private Palette() {
    }

    public static long subdued(Composer composer) {
        return muted(composer);
    }
}
