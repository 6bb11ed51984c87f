/*
 * Stand-in: Compose runtime's MutableState under the name WritableState that the app's code uses;
 * j42, the stand-in's state, implements it.
 */
package unnamed;

public interface WritableState extends androidx.compose.runtime.MutableState<Object>, ReadableState<Object> {
}
