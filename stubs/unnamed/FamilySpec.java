/*
 * Stand-in: Compose's FontFamily, as a type: the code only passes families through.
 */
package unnamed;

public interface FamilySpec {
}
