/*
 * Stand-in: the bounds supplier of a Compose bring-into-view request under the name
 * BoundsProvider.
 */
package unnamed;

public interface BoundsProvider {
    FloatBounds currentBounds();
}
