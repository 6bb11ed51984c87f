/*
 * Stand-in: Compose's VectorKt.DefaultFillType under the holder name rg3: a.
 */
package unnamed;

public final class rg3 {
    public static final int a = PathFillType.defaultFillType;

    private rg3() {
    }
}
