/*
 * Stand-in: material3's LocalTypography under the holder TypeScaleLocal: LOCAL. Its value is the
 * baseline Typography (a ThemeHolder, so also a TypeScale) unless a theme provides one. The other
 * holders of LocalTypography (ThemeKey, el1) read this one.
 */
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey LOCAL = new LocalKey(ThemeHolder::new);

    private TypeScaleLocal() {
    }
}
