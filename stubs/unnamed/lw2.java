/*
 * Stand-in: Compose foundation's SizeKt under the short name lw2: a = fillMaxWidth, c =
 * fillMaxSize (fields); c(modifier, dp) = height. Sizes change nothing a person
 * reads.
 */
package unnamed;

import compose.modifier.AnyModifier;
import compose.modifier.LayoutElement;


public final class lw2 {
    public static final ArrangementSpec a = new ArrangementSpec(Orientation.Horizontal);
    public static final ArrangementSpec c = new ArrangementSpec(Orientation.Both);

    private lw2() {
    }

    public static AnyModifier c(Modifier modifier, float height) {
        return LayoutElement.on(modifier, "height", height);
    }
}
