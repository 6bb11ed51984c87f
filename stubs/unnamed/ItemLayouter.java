/*
 * Stand-in: Compose foundation's BoxKt under the name ItemLayouter: layout(7) is placeInBox
 * (places nothing: nothing is measured) and layout(3) is Box(modifier), an empty box node.
 */
package unnamed;

public final class ItemLayouter {
    private ItemLayouter() {
    }

    public static void layout(Object placementScope, Placeable placeable, ItemMeasure measurable, Object layoutDirection,
            Object boxWidth, Object boxHeight, Object alignment) {
    }

    public static void layout(Modifier modifier, Object composer, int changed) {
        compose.layout.Layouts.emit((Composer) composer, compose.layout.MeasurePolicy.box(compose.layout.Alignment.TOP_START),
                modifier);
    }
}
