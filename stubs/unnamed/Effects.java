/*
 * Stand-in: Compose runtime's EffectsKt under the holder name Effects: launched is LaunchedEffect,
 * disposable DisposableEffect, rememberScope rememberCoroutineScope's scope (da0 holds the
 * two-key LaunchedEffect and SideEffect).
 */
package unnamed;

import compose.CompositionCoroutineScope;
import compose.EffectsKt;

public final class Effects {
    private Effects() {
    }

    public static void launched(Object block, Composer composer, Object key) {
        EffectsKt.launchedEffect(composer, block, key);
    }

    public static void disposable(Object key, Object effect, Composer composer) {
        EffectsKt.disposableEffect(composer, effect, key);
    }

    public static CompositionCoroutineScope rememberScope(Composer composer) {
        return EffectsKt.compositionCoroutineScope(composer);
    }
}
