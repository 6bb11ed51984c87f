/*
 * Stand-in: Compose runtime's EffectsKt under the merged holder da0: c is DisposableEffect,
 * e and f LaunchedEffect with one and two keys, i SideEffect, q rememberCoroutineScope's scope.
 * Its app member w(context) reaches the app container (PushScope.of).
 */
package unnamed;

import compose.CompositionCoroutineScope;
import compose.EffectsKt;

public final class da0 {
    private da0() {
    }

    public static void c(Object key, Object effect, Composer composer) {
        EffectsKt.disposableEffect(composer, effect, key);
    }

    public static void e(Object block, Composer composer, Object key) {
        EffectsKt.launchedEffect(composer, block, key);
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

    public static CompositionCoroutineScope q(Composer composer) {
        return EffectsKt.compositionCoroutineScope(composer);
    }

    // ---- modifiers: m = clip(shape); nothing is drawn, so it changes nothing a person reads ----

    public static compose.modifier.AnyModifier m(Modifier modifier, Object shape) {
        return compose.modifier.LayoutElement.on(modifier, "clip", shape);
    }

    /** The app container of context's app (the package screen reads its capabilities). */
    public static AppContainer w(android.content.Context context) {
        return PushScope.of(context);
    }
}
