/*
 * Stand-in: Compose runtime's Saver under the name StateSaver, a type the recovered library code
 * holds.
 */
package unnamed;

public interface StateSaver {
}
