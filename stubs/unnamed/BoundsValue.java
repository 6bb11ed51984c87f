/*
 * Stand-in: Compose's geometry Rect under the name BoundsValue; FloatBounds implements it.
 */
package unnamed;

public interface BoundsValue {
}
