/*
 * Stand-in: material3's LocalColorScheme under the holder ThemeLocals: LocalIcon, whose value the code
 * reads the icons' text colour from (see sy).
 */
package unnamed;

public final class ThemeLocals {
    public static final LocalKey LocalIcon = sy.a;

    private ThemeLocals() {
    }
}
