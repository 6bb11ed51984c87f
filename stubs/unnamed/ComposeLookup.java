/*
 * Stand-in: Compose runtime's State under the name ComposeLookup that the app's code reads a value
 * through; the stand-in's state (j42) is one.
 */
package unnamed;

public interface ComposeLookup extends ReadableState<Object> {
}
