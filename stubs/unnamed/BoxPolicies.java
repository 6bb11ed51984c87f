/*
 * Stand-in: Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy under the name BoxPolicies:
 * boxPolicy(alignment, propagateMinConstraints).
 */
package unnamed;

import compose.layout.Alignment;
import compose.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }
}
