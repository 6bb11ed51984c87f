/*
 * Stand-in: material3's LocalTypography under the holder name mc3: a. Its value is the baseline
 * Typography (a ThemeHolder, so also a TypeScale) unless a theme provides one. The other
 * holders of LocalTypography (TypeScaleLocal, ThemeKey) read this one.
 */
package unnamed;

public final class mc3 {
    public static final LocalKey a = new LocalKey(ThemeHolder::new);

    private mc3() {
    }
}
