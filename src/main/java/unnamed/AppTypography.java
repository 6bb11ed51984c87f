/*
 * The app's text styles under the name AppTypography; caption and label are TextStyles'.
 */
package unnamed;

public final class AppTypography extends TextStyles {
    private AppTypography() {
    }
}
