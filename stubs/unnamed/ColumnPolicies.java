/*
 * Stand-in: Compose foundation's ColumnKt.columnMeasurePolicy under the name ColumnPolicies
 * (columnPolicy, measurePolicy and create are the same call); ColumnLayout is another name.
 */
package unnamed;

import compose.layout.Alignment;
import compose.layout.Arrangement;
import compose.layout.MeasurePolicy;

public class ColumnPolicies {
    protected ColumnPolicies() {
    }

    public static MeasurePolicy columnPolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy create(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
