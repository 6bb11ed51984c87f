/*
 * Stand-in: Compose's VectorKt.DefaultFillType under the holder VectorDefaults.
 */
package unnamed;

public final class VectorDefaults {
    public static final int fillType = PathFillType.defaultFillType;
    public static final int FILL_TYPE = fillType;

    private VectorDefaults() {
    }
}
