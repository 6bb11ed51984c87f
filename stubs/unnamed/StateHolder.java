/*
 * Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name StateHolder (see MutableValueFlow);
 * MutableStateFlow (the class) implements it.
 */
package unnamed;

public interface StateHolder<T> extends MutableValueFlow<T> {
}
