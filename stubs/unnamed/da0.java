/*
 * Stand-in: Compose runtime's EffectsKt under the merged holder da0: f is LaunchedEffect
 * with two keys, i SideEffect (see Effects for the others).
 */
package unnamed;

import compose.CompositionCoroutineScope;
import compose.EffectsKt;

public final class da0 {
    private da0() {
    }

    public static void f(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.launchedEffect(composer, block, key1, key2);
    }

    public static void i(Object effect, Composer composer) {
        EffectsKt.sideEffect(composer, effect);
    }

    /** savedState(): a new, empty Bundle (the navigation code's argument bundles). */
    public static android.os.Bundle k() {
        return new android.os.Bundle();
    }

    // ---- modifiers: m = clip(shape); nothing is drawn, so it changes nothing a person reads ----

    public static compose.modifier.AnyModifier m(Modifier modifier, Object shape) {
        return compose.modifier.LayoutElement.on(modifier, "clip", shape);
    }
}
