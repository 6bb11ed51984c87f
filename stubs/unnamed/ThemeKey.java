/*
 * Stand-in: material3's LocalTypography under the holder ThemeKey (see mc3).
 */
package unnamed;

public final class ThemeKey {
    public static final LocalKey LOCAL = mc3.a;
    public static final LocalKey local = LOCAL;

    private ThemeKey() {
    }
}
