/*
 * Stand-in: kotlinx-coroutines' MutableStateFlow(initial) factory under the name the app's
 * code calls.
 */
package unnamed;

public class StateFlowFactory {
    public static <T> MutableStateFlow<T> create(T initial) {
        return new MutableStateFlow<>(initial);
    }
}
