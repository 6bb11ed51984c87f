/*
 * Stand-in: Compose's TextStyle under the name TextAppearance; TextStyleSpec implements it.
 */
package unnamed;

public interface TextAppearance {
}
