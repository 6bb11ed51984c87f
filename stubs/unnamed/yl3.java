/*
 * Stand-in: Compose UI's ComposedModifierKt and window-insets modifiers under the renamed name
 * yl3: N = materializeModifier; O and T are inset paddings, which change nothing a person reads.
 */
package unnamed;

import compose.modifier.AnyModifier;
import compose.modifier.LayoutElement;


public final class yl3 {
    private yl3() {
    }

    public static AnyModifier N(fv0 composer, Modifier modifier) {
        return compose.modifier.Modifiers.materialize(composer, modifier);
    }

    public static AnyModifier O(Modifier modifier) {
        return LayoutElement.on(modifier, "imePadding");
    }

    public static AnyModifier T(Modifier modifier) {
        return LayoutElement.on(modifier, "systemBarsPadding");
    }
}
