/*
 * Stand-in: Compose foundation's RowKt.rowMeasurePolicy under the short name lk2:
 * a(horizontalArrangement, verticalAlignment, composer, changed).
 */
package unnamed;

import compose.layout.Alignment;
import compose.layout.Arrangement;
import compose.layout.MeasurePolicy;

public final class lk2 {
    private lk2() {
    }

    public static MeasurePolicy a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
