/*
 * Stand-in: material3's ColorScheme under the short name qy: s is onSurfaceVariant (the order of
 * ColorScheme's roles).
 */
package unnamed;

import compose.theme.ColorScheme;

public class qy extends ColorScheme {
    public final long s = onSurfaceVariant;
}
