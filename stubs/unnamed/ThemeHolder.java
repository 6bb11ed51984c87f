/*
 * Stand-in: material3's Typography under the name ThemeHolder: titleStyle, bodyStyle and caption
 * (bodySmall). The theme's typography is one of these, so it is also a TypeScale.
 */
package unnamed;

public class ThemeHolder extends TypeScale {
    public final TextStyleSpec titleStyle = titleMedium;
    public final TextStyleSpec bodyStyle = bodyMedium;
    public final TextStyleSpec caption = bodySmall;
}
