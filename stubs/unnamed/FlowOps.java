/*
 * Stand-in: kotlinx.coroutines.flow.FlowKt's stateIn and asStateFlow (called asReadOnly) under
 * the name the app's code calls; both hand the work to kotlinx-coroutines.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public class FlowOps {
    public static <T> ReadOnlyStateFlow<T> stateIn(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initial) {
        if (started instanceof SharingStrategy) {
            started = ((SharingStrategy) started).started;
        }
        return new ReadOnlyStateFlow<>(FlowKt.stateIn(flow, scope, started, initial));
    }

    public static <T> ReadOnlyValueFlow<T> asReadOnly(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        return new ReadOnlyValueFlow<>(flow);
    }
}
