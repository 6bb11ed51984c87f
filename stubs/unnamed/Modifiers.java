/*
 * Stand-in: Compose UI's ComposedModifierKt under the name Modifiers (materialize =
 * materializeModifier); see compose.modifier.Modifiers.
 */
package unnamed;

import compose.modifier.AnyModifier;


public final class Modifiers {
    private Modifiers() {
    }

    public static AnyModifier materialize(Composer composer, Modifier modifier) {
        return compose.modifier.Modifiers.materialize(composer, modifier);
    }
}
