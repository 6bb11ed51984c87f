/*
 * Stand-in: kotlinx.coroutines.flow.FlowKt.distinctUntilChanged under the name the app's code
 * calls; hands the work to kotlinx-coroutines.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowTransforms {
    private FlowTransforms() {
    }

    public static <T> ValueFlow<T> distinctUntilChanged(Flow<? extends T> flow) {
        Flow<T> distinct = FlowKt.distinctUntilChanged(flow);
        return distinct::collect;
    }
}
