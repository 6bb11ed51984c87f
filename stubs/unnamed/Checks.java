/*
 * Stand-in: kotlin.jvm.internal.Intrinsics under the name the app's code uses (a grab-bag:
 * other members come from other libraries); hands the work to kotlin-stdlib.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // ---- modifiers (PaddingKt): padding = padding(horizontal, vertical)$default; padding changes
    // nothing a person reads ----

    public static compose.modifier.AnyModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return compose.modifier.Modifiers.padding(modifier, h, v, h, v);
    }
}
