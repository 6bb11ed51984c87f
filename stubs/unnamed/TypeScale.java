/*
 * Stand-in: material3's Typography under the name TypeScale: title, body, small (bodySmall) and label
 * (labelMedium).
 */
package unnamed;

import compose.theme.Typography;

public class TypeScale extends Typography {
    public final TextStyleSpec title = titleMedium;
    public final TextStyleSpec body = bodyMedium;
    public final TextStyleSpec small = bodySmall;
    public final TextStyleSpec label = labelMedium;
}
