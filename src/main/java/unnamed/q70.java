/*
 * The app's theme colours under the short name q70: b (field) the stability marker, b a success
 * colour, d the error colour, e the muted colour; the colours are ThemeColors'.
 */
package unnamed;

public final class q70 extends ThemeColors {
    public static final int b = 0;

    private q70() {
    }

    public static long b(fv0 composer) {
        return success(composer);
    }

    public static long d(fv0 composer) {
        return error(composer);
    }

    public static long e(fv0 composer) {
        return muted(composer);
    }
}
