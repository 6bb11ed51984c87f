/*
 * Stand-in: Compose runtime's State under the name ReadableState that the app's code uses.
 */
package unnamed;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
