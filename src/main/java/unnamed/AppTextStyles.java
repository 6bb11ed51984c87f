/*
 * The app's text styles under the name AppTextStyles (see TextStyles): details is the caption style.
 */
package unnamed;

public final class AppTextStyles extends TextStyles {
    public static final TextStyleSpec details = caption;

    private AppTextStyles() {
    }
}
