/*
 * Stand-in: material3's Typography, as data: the text styles of the roles the code reads, with
 * material3's baseline sizes and weights. Its other names (TypeScale, ThemeHolder) are
 * subclasses that add their names for these roles; the theme's value is a ThemeHolder, so it is
 * every name (and yo1, the name resolveTextStyle reads).
 */
package compose.theme;

import compose.text.TextUnits;
import unnamed.FontWeightValue;
import unnamed.TextStyleSpec;
import unnamed.Colors;

public class Typography implements unnamed.yo1 {
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec labelMedium;

    public Typography(TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyMedium,
            TextStyleSpec bodySmall, TextStyleSpec labelMedium) {
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelMedium = labelMedium;
    }

    /** The baseline roles. */
    public Typography() {
        this(style(16f, 500, 24f), style(14f, 500, 20f), style(14f, 400, 20f), style(12f, 400, 16f),
                style(12f, 500, 16f));
    }

    private static TextStyleSpec style(float size, int weight, float lineHeight) {
        return new TextStyleSpec(Colors.UNSPECIFIED, TextUnits.sp(size), new FontWeightValue(weight),
                TextUnits.sp(lineHeight));
    }
}
