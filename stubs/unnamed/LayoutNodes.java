/*
 * Stand-in: Compose UI's LayoutKt.Layout (a layout without content) under the name LayoutNodes: it
 * adds an empty node with the modifier and the measure policy.
 */
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static void layout(Modifier modifier, Object measurePolicy, Composer composer, int changed) {
        compose.layout.Layouts.emit(composer, measurePolicy, modifier);
    }
}
