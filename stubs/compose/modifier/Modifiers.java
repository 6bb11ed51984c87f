/*
 * Stand-in: Compose UI's ComposedModifierKt.materializeModifier and the person-facing modifier
 * factories (clickable, toggleable, selectable, semantics content description), for the grab-bag
 * names that call them. materialize expands each composed element by running its factory in the
 * composition, as Compose does; the others add the element that carries the person's data
 * (compose.Elements).
 */
package compose.modifier;

import java.util.ArrayList;
import java.util.List;

import compose.Elements;
import kotlin.jvm.functions.Function3;
import unnamed.ComposedModifier;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Composer;

public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier: the modifier with every composed element replaced by what it makes. */
    @SuppressWarnings("unchecked")
    public static AnyModifier materialize(Composer composer, Object modifier) {
        AnyModifier m = AnyModifier.of(modifier);
        List<Modifier.Element> elements = new ArrayList<>();
        m.collect(elements);
        boolean composed = false;
        for (Modifier.Element e : elements) {
            composed |= e instanceof ComposedModifier;
        }
        if (!composed) {
            return m;
        }
        composer.startReplaceableGroup(1219399079);
        AnyModifier out = ModifierCompanion.INSTANCE;
        for (Modifier.Element e : elements) {
            if (e instanceof ComposedModifier c) {
                Object made = ((Function3<Object, Object, Object, Object>) c.factory).invoke(ModifierCompanion.INSTANCE,
                        composer, 0);
                out = out.then(materialize(composer, made));
            } else {
                out = out.then(e);
            }
        }
        composer.endReplaceableGroup(false);
        return out;
    }

    /** clickable: a tap runs onClick (a Function0) while enabled. */
    public static AnyModifier clickable(Object modifier, boolean enabled, Object onClick) {
        return AnyModifier.of(modifier).then(new Elements.Tap(enabled, onClick));
    }

    /** toggleable / selectable: a toggle with its checked state; onChange takes the new value or nothing. */
    public static AnyModifier toggleable(Object modifier, boolean checked, boolean enabled, Object onChange) {
        return AnyModifier.of(modifier).then(new Elements.Toggle(checked, enabled, onChange));
    }

    /** semantics { contentDescription = text }. */
    public static AnyModifier describe(Object modifier, String text) {
        return AnyModifier.of(modifier).then(new Elements.Description(text));
    }

    /** padding(start, top, end, bottom): padding changes nothing a person reads. */
    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return AnyModifier.of(modifier).then(new unnamed.PaddingValues(start, top, end, bottom, true));
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask): bit 0 defaults enabled to true. */
    public static AnyModifier clickableDefault(Object modifier, boolean enabled, Object onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
