/*
 * Stand-in: a Compose modifier element that changes nothing a person reads (padding, size, fill,
 * offset, clip, background, border, scroll, insets, graphics layer, ...). It only names itself
 * and its arguments, for debugging: nothing is measured or drawn.
 */
package compose.modifier;

import java.util.Arrays;

import unnamed.Modifier;

public final class LayoutElement implements Modifier.Element {
    public final String kind;
    public final Object[] args;

    public LayoutElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** modifier.then(a new element of this kind). */
    public static AnyModifier on(Object modifier, String kind, Object... args) {
        return AnyModifier.of(modifier).then(new LayoutElement(kind, args));
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
