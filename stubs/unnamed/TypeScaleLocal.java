/*
 * Stand-in: material3's LocalTypography under the holder TypeScaleLocal (see mc3).
 */
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey LOCAL = mc3.a;

    private TypeScaleLocal() {
    }
}
