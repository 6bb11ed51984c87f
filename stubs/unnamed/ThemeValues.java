/*
 * Stand-in: material3's ColorScheme under the name ThemeValues: textColor, the colour icons beside
 * text take (onSurfaceVariant). The theme's colour scheme is one of these, so it is also a qy.
 */
package unnamed;

public class ThemeValues extends qy {
    public final long textColor = onSurfaceVariant;
}
