/*
 * Stand-in: Compose foundation's PaddingKt under the short name r51 (p0 = padding(horizontal,
 * vertical), q0 = its $default, s0 = padding(start, top, end, bottom)$default, o0 = padding(all)),
 * merged with the app's headline metric (Q). Padding changes nothing a person reads.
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
    public static compose.navigation.EntryTransition v0(SettleAnimator state, String label, Composer composer, int changed) {
        return compose.navigation.NavHosts.rememberTransition(state, label, composer);
    }

    /**
     * The app's headline metric, merged here: the label, the value followed by its unit, a bar
     * filled to fraction (0 to 1), then the secondary line and the caption. The fourth argument is
     * never given by the callers.
     */
    public static void Q(String value, String label, float fraction, Object modifier, String unit, String secondary,
            String caption, Composer composer, int changed) {
        compose.material.Ui.open(composer, modifier);
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        TextKt.Text(unit != null ? value + unit : value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        compose.material.Widgets.progress(composer, null, fraction);
        if (secondary != null) {
            TextKt.Text(secondary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        if (caption != null) {
            TextKt.Text(caption, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        compose.material.Ui.close(composer);
    }

    /**
     * The package card's body after the manager label (a ComposableSingletons lambda whose body the
     * app's code does not hold): it shows nothing.
     */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> y = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
