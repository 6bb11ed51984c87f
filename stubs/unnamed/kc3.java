/*
 * Stand-in: material3's Typography under the short name kc3: h titleMedium, i titleSmall, k
 * bodyMedium, l bodySmall (the order of Typography's roles).
 */
package unnamed;

import compose.theme.Typography;

public class kc3 extends Typography {
    public final TextStyleSpec h = titleMedium;
    public final TextStyleSpec i = titleSmall;
    public final TextStyleSpec k = bodyMedium;
    public final TextStyleSpec l = bodySmall;
}
