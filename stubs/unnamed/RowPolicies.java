/*
 * Stand-in: Compose foundation's RowKt.rowMeasurePolicy under the name RowPolicies (rowPolicy,
 * measurePolicy and rowMeasurePolicy are the same call).
 */
package unnamed;

import compose.layout.Alignment;
import compose.layout.Arrangement;
import compose.layout.MeasurePolicy;

/**
 * Each method builds a new policy per call and ignores composer and changed, unlike Compose, which
 * remembers the policy per arrangement and alignment.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowPolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
