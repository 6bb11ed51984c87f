/*
 * Stand-in: material3's ColorScheme, as data: the colour roles the code reads (packed colours), with
 * the baseline light scheme's values. Its other name (ThemeValues) is a subclass; the theme's
 * value is a ThemeValues, so it is every name.
 */
package compose.theme;

import unnamed.Colors;

public class ColorScheme {
    public final long onSurfaceVariant;

    public ColorScheme(long onSurfaceVariant) {
        this.onSurfaceVariant = onSurfaceVariant;
    }

    /** The baseline light scheme. */
    public ColorScheme() {
        this(Colors.pack(0xFF49454F));
    }
}
