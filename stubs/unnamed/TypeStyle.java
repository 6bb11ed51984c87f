/*
 * Stand-in: Compose's TextStyle under the name TypeStyle; TextStyleSpec implements it.
 */
package unnamed;

public interface TypeStyle {
}
