/*
 * Stand-in: Compose foundation's PaddingKt members under the name CommonUtils that the app's code
 * uses (see below).
 */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    // ---- modifiers (PaddingKt): paddingSymmetric = padding(horizontal, vertical), paddingDefault =
    // padding(start, top, end, bottom)$default; padding changes nothing a person reads ----

    public static compose.modifier.AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return compose.modifier.Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static compose.modifier.AnyModifier paddingDefault(Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return compose.modifier.Modifiers.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
