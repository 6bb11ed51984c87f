/*
 * Stand-in: material3's Icon under the name IconComposable (render is IconBox.Icon).
 */
package unnamed;

public final class IconComposable extends IconBox {
    private IconComposable() {
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
