/*
 * Stand-in: Compose's TextStyle under the short name r83; TextStyleSpec implements it.
 */
package unnamed;

public interface r83 {
}
