/*
 * Stand-in: Compose runtime's State under the short name vz2 (used without a type argument).
 */
package unnamed;

public interface vz2 extends ReadableState<Object> {
}
