/*
 * Stand-in: Compose runtime's State under the name ObservedState that the app's code reads a value
 * through; the stand-in's state (j42) is one.
 */
package unnamed;

public interface ObservedState extends ReadableState<Object> {
}
