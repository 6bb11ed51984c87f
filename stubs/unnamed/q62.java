/*
 * Stand-in: Compose UI's Placeable.PlacementScope under the short name q62 (k = place with a
 * layer block). Placing records nothing: nothing is drawn.
 */
package unnamed;

public class q62 {
    public static void k(q62 scope, LookaheadPlaceable placeable, Object layerBlock) {
    }
}
