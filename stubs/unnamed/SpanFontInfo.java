/*
 * Stand-in: Compose's SpanStyle, as data: colour (packed), font size and letter spacing (packed
 * TextUnits), and the font's weight, style, synthesis and family (null where unset).
 */
package unnamed;

import compose.text.TextUnits;

public final class SpanFontInfo {
    public final long color;
    public final long fontSize;
    public final WeightSpec weight;
    public final StyleSpec style;
    public final SynthesisSpec synthesis;
    public final FamilySpec family;
    public final long letterSpacing;

    public SpanFontInfo(long color, long fontSize, WeightSpec weight, StyleSpec style, SynthesisSpec synthesis,
            FamilySpec family, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.family = family;
        this.letterSpacing = letterSpacing;
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + Colors.toString(color) + ", fontSize=" + TextUnits.toString(fontSize)
                + ", fontWeight=" + weight + ", fontStyle=" + style + ", fontSynthesis=" + synthesis
                + ", fontFamily=" + family + ", letterSpacing=" + TextUnits.toString(letterSpacing) + ")";
    }
}
