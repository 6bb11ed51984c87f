/*
 * Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name FlowState; update(expect,
 * value) is, under another name, the updateState of MutableValueFlow.
 */
package unnamed;

public interface FlowState<T> extends MutableValueFlow<T> {
    default boolean update(Object expect, T value) {
        return updateState(expect, value);
    }
}
