/*
 * Stand-in: Compose's VectorKt.DefaultFillType under the holder FillTypes.
 */
package unnamed;

public final class FillTypes {
    public static final int defaultType = PathFillType.defaultFillType;

    private FillTypes() {
    }
}
