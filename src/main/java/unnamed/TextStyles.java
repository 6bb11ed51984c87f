/*
 * The app's text styles: the one implementation behind its style names (AppTextStyles and
 * AppTypography add their names for these).
 */
package unnamed;

import compose.text.TextUnits;

/**
 * Builds the app's fixed text styles once, as static constants. Five of them go through style,
 * which sets size and line height in sp and a numeric weight, and leaves the colour unspecified.
 * Monospace is built directly instead, so that it can name the Monospace family.
 */
public class TextStyles {
    public static final TextStyleSpec body = style(14f, 400, 20f);
    public static final TextStyleSpec heading = style(16f, 600, 24f);
    public static final TextStyleSpec caption = style(12f, 400, 16f);
    public static final TextStyleSpec label = style(12f, 500, 16f);
    public static final TextStyleSpec badge = style(11f, 500, 16f);
    public static final TextStyleSpec monospace = new TextStyleSpec(new SpanFontInfo(Colors.UNSPECIFIED,
            TextUnits.sp(13f), new FontWeightValue(400), null, null, Monospace.INSTANCE, 0L), TextUnits.sp(18f));

    protected TextStyles() {
    }

    /**
     * The weight is passed as-is to FontWeightValue; for example, body is 14sp text at weight 400
     * on 20sp lines.
     */
    private static TextStyleSpec style(float size, int weight, float lineHeight) {
        return new TextStyleSpec(Colors.UNSPECIFIED, TextUnits.sp(size), new FontWeightValue(weight),
                TextUnits.sp(lineHeight));
    }

    /** The monospace font family. */
    static final class Monospace implements FamilySpec {
        static final Monospace INSTANCE = new Monospace();

        @Override
        public String toString() {
            return "Monospace";
        }
    }
}
