/*
 * Stand-in: Compose runtime's MutableState under the short name jr1 (used without a type
 * argument); j42, the stand-in's state, implements it.
 */
package unnamed;

public interface jr1 extends androidx.compose.runtime.MutableState<Object>, vz2 {
}
