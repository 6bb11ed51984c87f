/*
 * Stand-in: the measure policies of Compose foundation's Column, Row and Box
 * (ColumnMeasurePolicy, RowMeasurePolicy, BoxMeasurePolicy), under every name the app's code
 * types them with. A policy only records what the layout is; the node keeps it (NodeSetter.MEASURE_POLICY and its
 * names) and nothing is measured.
 */
package compose.layout;

import unnamed.BoolState;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxPolicy;
import unnamed.ColumnMeasure;
import unnamed.ColumnPolicy;
import unnamed.RowPolicy;

public final class MeasurePolicy implements ColumnPolicy, ColumnMeasure, BoolState, RowPolicy,
        BoxMeasurePolicy, BoxPolicy {
    public final String kind;
    public final Arrangement arrangement;
    public final Alignment alignment;

    private MeasurePolicy(String kind, Arrangement arrangement, Alignment alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy column(Arrangement arrangement, Alignment alignment) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy row(Arrangement arrangement, Alignment alignment) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy box(Alignment alignment) {
        return new MeasurePolicy("Box", null, alignment);
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
