/*
 * Stand-in: material3's ColorScheme under the name ThemeValues: textColor, the colour icons beside
 * text take (onSurfaceVariant). The theme's colour scheme is one of these.
 */
package unnamed;

import compose.theme.ColorScheme;

public class ThemeValues extends ColorScheme {
    public final long textColor = onSurfaceVariant;
}
