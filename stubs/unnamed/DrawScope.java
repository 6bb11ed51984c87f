/*
 * Stand-in: Compose's DrawScope, as a type the code only passes through.
 */
package unnamed;

public interface DrawScope {
}
