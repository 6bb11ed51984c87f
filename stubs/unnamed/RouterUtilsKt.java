/*
 * Stand-in: the Compose runtime statics of a merged helper class that the app's code calls
 * RouterUtilsKt: emitIfChanged is Updater.set, emitDefaultEvent and finishKeyHash the node's no-op
 * apply, newStateHolder mutableStateOf, rememberDerivedState rememberUpdatedState (a remembered
 * state that takes the newest value on every pass).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RouterUtilsKt {
    private RouterUtilsKt() {
    }

    /** A MAC address in the one form the app compares: upper case, colon separated, trimmed. */
    public static String normalizeMacAddress(String mac) {
        return mac.trim().replace('-', ':').toUpperCase(java.util.Locale.ROOT);
    }

    /** The same normalisation under the name the client list calls. */
    public static String normalizeMac(String mac) {
        return normalizeMacAddress(mac);
    }

    /** Traffic counters by MAC, under the name a frame of the app's code re-enters (ComposeState.kt's fetchMacTraffic). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object fetchMacTraffic(SessionManager session, kotlin.coroutines.Continuation continuation) {
        return ComposeStateKt.fetchMacTraffic(session, continuation);
    }

    public static void emitIfChanged(Function2<?, ?, ?> setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void emitDefaultEvent(Composer composer) {
    }

    public static void finishKeyHash(Composer composer) {
    }

    public static j42 newStateHolder(Object value) {
        return new j42(value, UpdatePolicy.STANDARD);
    }

    public static j42 rememberDerivedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.Empty) {
            state = newStateHolder(value);
            composer.updateRememberedValue(state);
        }
        j42 holder = (j42) state;
        holder.setValue(value);
        return holder;
    }
}
