/*
 * The app's text styles under the short name t70: b is the monospace style (see TextStyles).
 */
package unnamed;

public final class t70 extends TextStyles {
    public static final TextStyleSpec b = monospace;

    private t70() {
    }
}
