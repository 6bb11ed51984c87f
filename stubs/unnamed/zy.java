/*
 * Stand-in: Compose foundation's ColumnKt.columnMeasurePolicy under the short name zy:
 * a(verticalArrangement, horizontalAlignment, composer, changed).
 */
package unnamed;

import compose.layout.Alignment;
import compose.layout.Arrangement;
import compose.layout.MeasurePolicy;

public final class zy {
    private zy() {
    }

    public static MeasurePolicy a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
