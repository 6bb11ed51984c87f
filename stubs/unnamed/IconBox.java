/*
 * Stand-in: material3's IconKt.Icon under the name IconBox (Icon, icon and draw are Icon), the one
 * implementation that its other name (IconComposable) calls: a node showing "(icon Name)"
 * (see compose.material.Widgets.icon). Arguments: the icon, its content description, modifier,
 * tint, then the composer, changed mask and default mask.
 */
package unnamed;

import compose.material.Widgets;

public class IconBox {
    protected IconBox() {
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Widgets.icon(composer, icon, contentDescription, (defaults & 4) != 0 ? null : modifier);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
