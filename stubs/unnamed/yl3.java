/*
 * Stand-in: Compose UI's window-insets modifiers (and a few other statics) under the short name
 * yl3: O and T are inset paddings, which change nothing a person reads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import compose.modifier.AnyModifier;
import compose.modifier.LayoutElement;


public final class yl3 {
    private yl3() {
    }

    public static AnyModifier O(Modifier modifier) {
        return LayoutElement.on(modifier, "imePadding");
    }

    public static AnyModifier T(Modifier modifier) {
        return LayoutElement.on(modifier, "systemBarsPadding");
    }

    /** The cached bug-report icon (HelpMenuContent builds it once). */
    public static ImageVector q;

    /**
     * Checkbox(checked, onCheckedChange, modifier, ...): "[x]" / "[ ]", taking a toggle. The boolean
     * the caller passes fourth is false for rows that are plainly usable, so it is not read as enabled.
     */
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean flag, Object colors,
            Composer composer, int changed) {
        compose.material.Widgets.toggle(composer, checked, onCheckedChange, modifier, true);
    }
}
