/*
 * Stand-in: Compose runtime's MutableState under the name ActionState that the app's code uses;
 * the code also holds it as a ValueState. j42, the stand-in's state, implements it.
 */
package unnamed;

public interface ActionState<T> extends androidx.compose.runtime.MutableState<T>, ValueState<T>, ReadableState<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
