/*
 * Stand-in: Compose's Font, as a type.
 */
package unnamed;

public interface FontDescriptor {
}
