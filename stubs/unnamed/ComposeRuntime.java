/*
 * Stand-in: Compose runtime statics under the holder name ComposeRuntime: applyUpdate is
 * Updater.set, commitCompositeKey the node's no-op apply after the key hash, mutableState
 * mutableStateOf, rememberUpdated rememberUpdatedState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void applyUpdate(Function2<?, ?, ?> setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void commitCompositeKey(Composer composer) {
    }

    public static j42 mutableState(Object value) {
        return new j42(value, UpdatePolicy.STANDARD);
    }

    public static j42 rememberUpdated(Object value, Composer composer) {
        return RouterUtilsKt.rememberDerivedState(value, composer);
    }
}
