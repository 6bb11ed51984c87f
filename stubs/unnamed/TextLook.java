/*
 * Stand-in: Compose's TextStyle under the name TextLook; TextStyleSpec implements it.
 */
package unnamed;

public interface TextLook {
}
