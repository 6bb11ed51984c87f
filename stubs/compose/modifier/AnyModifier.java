/*
 * Stand-in: Compose UI's Modifier as every name the app's code gives it at once (Modifier,
 * UiModifier, LayoutModifier, ModifierTail, ModifierChain), so that a modifier passes
 * wherever any of those names is written. Every chain (unnamed.Modifier.Chain) and every element
 * (unnamed.Modifier.Element) is one; then() keeps the type.
 */
package compose.modifier;

import unnamed.LayoutModifier;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.ModifierSource;
import unnamed.ModifierTail;
import unnamed.UiModifier;

public interface AnyModifier extends UiModifier, LayoutModifier, ModifierTail, ModifierSource, ModifierChain {
    @Override
    default AnyModifier then(Modifier other) {
        return (AnyModifier) Modifier.Chain.of(this, other);
    }

    /** A modifier as this type: the empty one for null or anything that is not a modifier. */
    static AnyModifier of(Object modifier) {
        if (modifier instanceof AnyModifier m) {
            return m;
        }
        return (AnyModifier) Modifier.Chain.of(modifier instanceof Modifier m ? m : null, null);
    }
}
