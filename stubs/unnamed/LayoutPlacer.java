/*
 * Stand-in: Compose UI's Placeable.PlacementScope under the name LayoutPlacer (place); see q62.
 */
package unnamed;

public final class LayoutPlacer extends q62 {
    public static void place(q62 scope, Placeable placeable, int x, int y) {
    }
}
