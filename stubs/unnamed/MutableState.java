/*
 * Stand-in: Compose runtime's MutableState under its simple name in package unnamed, where the
 * app's Java code uses it unqualified; j42, the stand-in's state, implements it.
 */
package unnamed;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
