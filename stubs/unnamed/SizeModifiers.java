/*
 * Stand-in: Compose foundation's SizeKt under the name SizeModifiers: size, width, fillMaxWidth.
 * Sizes change nothing a person reads.
 */
package unnamed;

import compose.modifier.AnyModifier;
import compose.modifier.LayoutElement;


public final class SizeModifiers {
    public static final FillModifier FILL_WIDTH = lw2.a;
    public static final FillModifier fillMaxWidth = lw2.a;

    private SizeModifiers() {
    }

    public static AnyModifier size(Modifier modifier, float size) {
        return LayoutElement.on(modifier, "size", size);
    }

    public static AnyModifier width(float width) {
        return new LayoutElement("width", width);
    }
}
