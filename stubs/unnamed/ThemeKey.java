/*
 * Stand-in: material3's LocalTypography under the holder ThemeKey (see TypeScaleLocal).
 */
package unnamed;

public final class ThemeKey {
    public static final LocalKey LOCAL = TypeScaleLocal.LOCAL;
    public static final LocalKey local = LOCAL;

    private ThemeKey() {
    }
}
