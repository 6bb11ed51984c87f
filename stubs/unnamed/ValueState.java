/*
 * Stand-in: a readable and writable value, the name the app's code uses both for a kotlinx
 * MutableStateFlow and for Compose's MutableState (it assigns one to the other). The flows of this
 * package (MutableValueFlow and its names) implement it with kotlinx-coroutines; the Compose
 * stand-in's state implements it too.
 */
package unnamed;

public interface ValueState<T> {
    T getValue();

    void setValue(T value);
}
