/*
 * The app's spacing tokens in dp: the one implementation behind its spacing names (Spacings,
 * SpacingTokens, SpacingLocals add their names for these). localColors is the CompositionLocal of
 * the app's colour locals (ColorLocals).
 */
package unnamed;

import compose.layout.Arrangement;

public class Spacing {
    public static final float small = 12f;
    public static final float base = 16f;
    public static final float baseUnit = 8f;
    public static final LocalKey localColors = new LocalKey(ColorLocals::new);

    protected Spacing() {
    }

    /** Children spaced by the given dp. */
    public static Arrangement.Value spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
