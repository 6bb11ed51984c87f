/*
 * Stand-in: Compose foundation's PaddingKt under the renamed name r51 (p0 = padding(horizontal,
 * vertical), q0 = its $default, s0 = padding(start, top, end, bottom)$default, o0 = padding(all)),
 * merged with Intrinsics.areEqual (T). Padding changes nothing a person reads.
 */
package unnamed;

import compose.modifier.AnyModifier;


public final class r51 {
    private r51() {
    }

    public static AnyModifier p0(Modifier modifier, float horizontal, float vertical) {
        return AnyModifier.of(modifier).then(new PaddingValues(horizontal, vertical, horizontal, vertical, true));
    }

    public static AnyModifier q0(Modifier modifier, float horizontal, float vertical, int mask) {
        return p0(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static AnyModifier s0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return AnyModifier.of(modifier).then(new PaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, true));
    }

    public static AnyModifier o0(Modifier modifier, float all) {
        return AnyModifier.of(modifier).then(new PaddingValues(all, all, all, all, true));
    }

    /** rememberTransition(transitionState, label): the nav host's entry transition (compose.navigation). */
    public static compose.navigation.EntryTransition v0(SettleAnimator state, String label, fv0 composer, int changed) {
        return compose.navigation.NavHosts.rememberTransition(state, label, composer);
    }

    public static boolean T(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
