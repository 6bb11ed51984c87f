/*
 * Stand-in: material3's Icon under the short name v01 (a is IconBox.Icon).
 */
package unnamed;

public final class v01 extends IconBox {
    private v01() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
