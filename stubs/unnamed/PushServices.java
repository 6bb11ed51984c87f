/*
 * Stand-in for a merged holder class that the recovered code calls PushServices. Its Compose
 * runtime members: rememberScope is rememberCoroutineScope's scope, runEffect LaunchedEffect with
 * a key array.
 */
package unnamed;

import compose.CompositionCoroutineScope;
import compose.EffectsKt;

public class PushServices {
    public static CompositionCoroutineScope rememberScope(fv0 composer) {
        return EffectsKt.compositionCoroutineScope(composer);
    }

    public static void runEffect(Object[] keys, Object block, fv0 composer) {
        EffectsKt.launchedEffect(composer, block, keys);
    }

    // ---- modifiers: clipForOrientation = clipScrollableContainer(orientation), clipModifier = clip;
    // nothing is drawn, so they change nothing a person reads ----

    public static compose.modifier.AnyModifier clipForOrientation(Modifier modifier, ScrollOrientation orientation) {
        return compose.modifier.LayoutElement.on(modifier, "clipScrollableContainer", orientation);
    }

    public static compose.modifier.AnyModifier clipModifier(Modifier modifier) {
        return compose.modifier.LayoutElement.on(modifier, "clip");
    }
}
