/*
 * Stand-in: Compose runtime's Saver under the name StateSaver, a type the library code in src/main
 * holds.
 */
package unnamed;

public interface StateSaver {
}
