/*
 * Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name FlowValue (see MutableValueFlow);
 * MutableStateFlow (the class) implements it.
 */
package unnamed;

public interface FlowValue<T> extends MutableValueFlow<T> {
}
