/*
 * Stand-in for a merged holder class that the app's code calls PushServices. Its Compose
 * runtime members: rememberScope is rememberCoroutineScope's scope, runEffect LaunchedEffect with
 * a key array. Its app members scopeFor and appGraph reach the app container (PushScope.of).
 */
package unnamed;

import compose.CompositionCoroutineScope;
import compose.EffectsKt;

public class PushServices {
    /** kotlinx-coroutines' hexAddress: the object's identity hash in hex (as its scheduler tasks print it). */
    public static String hexAddress(Object object) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(object);
    }

    /** The app container as the app object graph. */
    public static AppGraph appGraph(android.content.Context context) {
        return PushScope.of(context);
    }

    public static CompositionCoroutineScope rememberScope(Composer composer) {
        return EffectsKt.compositionCoroutineScope(composer);
    }

    /** The app container of context's app (GuestModeChangeJob reaches the change runner by it). */
    public static PushScope get(android.content.Context context) {
        return PushScope.of(context);
    }

    /** The app container of context's app, under the name the System tab reads it by. */
    public static PushScope scopeFor(android.content.Context context) {
        return get(context);
    }

    /** The trailing content of a row that opens another app: an open-in-new icon. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> trailingContent = (composer, changed) -> {
        IconBox.Icon(compose.material.Icons.get("AutoMirrored.Outlined.OpenInNew"), null, null,
                ActionColorsKt.mutedColor((Composer) composer), (Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    };

    /** emoji2's background-priority executor, as BackgroundEmojiLoader calls it (BackgroundTask has it). */
    public static java.util.concurrent.ThreadPoolExecutor createBackgroundExecutor(String name) {
        return BackgroundTask.createBackgroundExecutor(name);
    }

    public static void runEffect(Object[] keys, Object block, Composer composer) {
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
