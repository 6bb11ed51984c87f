/*
 * Stand-in: Compose's Path, as a type the code only passes through.
 */
package unnamed;

public interface PathShape {
}
