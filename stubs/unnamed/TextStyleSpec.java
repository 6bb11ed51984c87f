/*
 * Stand-in: Compose's TextStyle, as data: its span style (colour, font size, weight, style,
 * synthesis, family, letter spacing) and line height. Nothing is measured or drawn. Its other names
 * (TextLook, TypeStyle, TextAppearance) are interfaces that it implements.
 */
package unnamed;

import compose.text.TextUnits;

public class TextStyleSpec implements TextLook, TypeStyle, TextAppearance {
    public final SpanFontInfo spanStyle;
    /** Packed TextUnit (see TextUnitValue); 0 is Unspecified. */
    public final long lineHeight;

    public TextStyleSpec(SpanFontInfo spanStyle, long lineHeight) {
        this.spanStyle = spanStyle;
        this.lineHeight = lineHeight;
    }

    /** A style of the given colour, font size (packed TextUnit), weight and line height. */
    public TextStyleSpec(long color, long fontSize, WeightSpec fontWeight, long lineHeight) {
        this(new SpanFontInfo(color, fontSize, fontWeight, null, null, null, 0L), lineHeight);
    }

    /**
     * copy with defaults: each set bit of mask keeps the source's value, bit i for the i-th value
     * argument (color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily).
     */
    public static TextStyleSpec copy(TextStyleSpec source, long color, long fontSize, WeightSpec fontWeight,
            StyleSpec fontStyle, long letterSpacing, long lineHeight, FamilySpec fontFamily, int mask) {
        SpanFontInfo span = source.spanStyle;
        return new TextStyleSpec(new SpanFontInfo(
                (mask & 1) != 0 ? span.color : color,
                (mask & 2) != 0 ? span.fontSize : fontSize,
                (mask & 4) != 0 ? span.weight : fontWeight,
                (mask & 8) != 0 ? span.style : fontStyle,
                span.synthesis,
                (mask & 64) != 0 ? span.family : fontFamily,
                (mask & 16) != 0 ? span.letterSpacing : letterSpacing),
                (mask & 32) != 0 ? source.lineHeight : lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(" + spanStyle + ", lineHeight=" + TextUnits.toString(lineHeight) + ")";
    }
}
