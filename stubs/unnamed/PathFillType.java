/*
 * Stand-in: Compose's PathFillType values and VectorKt.DefaultFillType (NonZero). The other holders of
 * DefaultFillType (VectorDefaults, FillTypes) read defaultFillType.
 */
package unnamed;

public final class PathFillType {
    public static final int NonZero = 0;
    public static final int EvenOdd = 1;
    public static final int defaultFillType = NonZero;

    private PathFillType() {
    }
}
