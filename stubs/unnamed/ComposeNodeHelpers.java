/*
 * Stand-in: Compose UI's ComposedModifierKt (materializeModifier, composed) under the name
 * ComposeNodeHelpers: materialize, materializeModifier, modifierFor, resolveModifier and resolve
 * materialize; attach is Modifier.composed(factory); chainOf and decorate pass the modifier on.
 */
package unnamed;

import compose.modifier.AnyModifier;
import compose.modifier.LayoutElement;


public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    /** Color(value): a colour given as its 32-bit ARGB value in a long, packed as Colors packs it. */
    public static long color(long argb) {
        return Colors.pack((int) argb);
    }

    public static AnyModifier materialize(Composer composer, Modifier modifier) {
        return compose.modifier.Modifiers.materialize(composer, modifier);
    }

    public static AnyModifier materializeModifier(Composer composer, Modifier modifier) {
        return compose.modifier.Modifiers.materialize(composer, modifier);
    }

    public static AnyModifier modifierFor(Composer composer, Modifier modifier) {
        return compose.modifier.Modifiers.materialize(composer, modifier);
    }

    public static AnyModifier resolveModifier(Composer composer, Modifier modifier) {
        return compose.modifier.Modifiers.materialize(composer, modifier);
    }

    public static AnyModifier resolve(Composer composer, ModifierChain chain) {
        return compose.modifier.Modifiers.materialize(composer, chain);
    }

    public static AnyModifier chainOf(Modifier modifier) {
        return AnyModifier.of(modifier);
    }

    public static AnyModifier decorate(Modifier modifier) {
        return LayoutElement.on(modifier, "imeNestedScroll");
    }

    /** Modifier.composed(factory): the factory (modifier, composer, changed) runs when materialized. */
    public static AnyModifier attach(Modifier modifier, Lambda3 factory) {
        return AnyModifier.of(modifier).then(new ComposedModifier(null, factory::invoke));
    }

    /** BiometricManager's consolidated authenticators of a prompt (a merged static of the biometric library). */
    public static int consolidatedAuthenticators(PromptConfig info, CryptoHandle crypto) {
        return info.consolidatedAuthenticators(crypto);
    }
}
