/*
 * Stand-in: material3's LocalColorScheme under the holder name sy: a. Its value is the baseline
 * light ColorScheme (a ThemeValues) unless a theme provides one. ThemeLocals.LocalIcon
 * reads this one.
 */
package unnamed;

public final class sy {
    public static final LocalKey a = new LocalKey(ThemeValues::new);

    private sy() {
    }
}
