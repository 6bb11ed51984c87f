/*
 * Stand-in: Compose runtime's RecomposeScope under the name RecomposeHandle, a type the library
 * code in src/main holds; the Compose stand-in recomposes from the root.
 */
package unnamed;

public interface RecomposeHandle {
}
