/*
 * Stand-in: Compose foundation's ScrollKt under the short name qj2: B = rememberScrollState, C =
 * verticalScroll (modifier, state, enabled). Nothing scrolls; the element changes nothing a person
 * reads. u is Compose UI's ContentType to Android autofill hints, merged into the same holder.
 */
package unnamed;

import compose.modifier.AnyModifier;
import compose.modifier.LayoutElement;


public final class qj2 {
    private qj2() {
    }

    public static bn2 B(Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.Empty) {
            state = new bn2(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup(false);
        return (bn2) state;
    }

    /** ContentType's Android autofill hints (u), or null for a type with none. */
    public static String[] u(d50 type) {
        return type.hints.isEmpty() ? null : type.hints.toArray(new String[0]);
    }

    public static AnyModifier C(Modifier modifier, bn2 state, boolean enabled) {
        return LayoutElement.on(modifier, "verticalScroll", state, enabled);
    }
}
