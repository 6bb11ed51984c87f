/*
 * Stand-in: Compose UI's MeasurePolicy (measure and the four intrinsic measurements) under the
 * name IntrinsicMeasurePolicy.
 */
package unnamed;

import java.util.List;

public interface IntrinsicMeasurePolicy {
    MeasureOutcome measure(LayoutScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
