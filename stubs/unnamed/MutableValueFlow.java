/*
 * Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name the app's code uses, with
 * the member it calls under a short name: updateState(expect, value), StateFlowImpl's update, where a null
 * expect sets the value unconditionally (as setValue does) and any other expect is a
 * compareAndSet. MutableStateFlow (the class) implements it on kotlinx-coroutines.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface MutableValueFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, ValueState<T>, ValueFlow<T> {
    // One collect for both Flow's and SharedFlow's (their generic signatures differ).
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    @SuppressWarnings("unchecked")
    default boolean updateState(Object expect, T value) {
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet((T) expect, value);
    }
}
