/*
 * Stand-in: material3's Typography under the short name yo1, as resolveTextStyle (ComposeState.kt)
 * reads it: b-g are the styles of zo1's six keys (displayMedium, displaySmall, headlineLarge,
 * headlineMedium, headlineSmall, titleLarge) at material3's baseline sizes, line heights and
 * weights. Every Typography of the stand-in is one, so the theme's typography reads as it.
 */
package unnamed;

import compose.text.TextUnits;

public interface yo1 {
    default TextStyleSpec getB() {
        return Styles.B;
    }

    default TextStyleSpec getC() {
        return Styles.C;
    }

    default TextStyleSpec getD() {
        return Styles.D;
    }

    default TextStyleSpec getE() {
        return Styles.E;
    }

    default TextStyleSpec getF() {
        return Styles.F;
    }

    default TextStyleSpec getG() {
        return Styles.G;
    }

    final class Styles {
        static final TextStyleSpec B = of(45f, 400, 52f);
        static final TextStyleSpec C = of(36f, 400, 44f);
        static final TextStyleSpec D = of(32f, 400, 40f);
        static final TextStyleSpec E = of(28f, 400, 36f);
        static final TextStyleSpec F = of(24f, 400, 32f);
        static final TextStyleSpec G = of(22f, 400, 28f);

        private Styles() {
        }

        static TextStyleSpec of(float size, int weight, float lineHeight) {
            return new TextStyleSpec(Colors.UNSPECIFIED, TextUnits.sp(size), new FontWeightValue(weight),
                    TextUnits.sp(lineHeight));
        }
    }
}
