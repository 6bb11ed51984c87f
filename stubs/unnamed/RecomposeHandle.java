/*
 * Stand-in: Compose runtime's RecomposeScope under the name RecomposeHandle, a type the recovered
 * library code holds; the Compose stand-in recomposes from the root.
 */
package unnamed;

public interface RecomposeHandle {
}
