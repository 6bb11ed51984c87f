/*
 * Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name FlagFlow (see MutableValueFlow);
 * MutableStateFlow (the class) implements it.
 */
package unnamed;

public interface FlagFlow<T> extends MutableValueFlow<T> {
}
