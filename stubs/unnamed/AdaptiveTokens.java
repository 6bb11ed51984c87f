/*
 * Stand-in: Compose UI's Density (LocalDensity's value) under the name AdaptiveTokens: density and
 * font scale, with the dp conversions.
 */
package unnamed;

import android.content.res.Resources;

public class AdaptiveTokens {
    /** The density of the system resources, LocalDensity's value where none is provided. */
    public static final AdaptiveTokens DEFAULT = new AdaptiveTokens(Resources.getSystem().getDisplayMetrics().density,
            Resources.getSystem().getConfiguration().fontScale);

    public final float density;
    public final float fontScale;

    public AdaptiveTokens(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    public float toDp(float px) {
        return px / density;
    }
}
