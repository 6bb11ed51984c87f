/*
 * Stand-in: the Compose runtime statics of a merged helper class that the recovered Java code calls
 * ComposeState (not the ComposeState.kt file): newStateHolder is mutableStateOf, setValue and
 * emitIfChanged Updater.set, setSkip and emitDefaultEvent the node's no-op apply.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeState {
    public static j42 newStateHolder(Object value) {
        return new j42(value, UpdatePolicy.STANDARD);
    }

    public static void setValue(Function2<?, ?, ?> setter, fv0 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void emitIfChanged(Function2<?, ?, ?> setter, fv0 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void setSkip(fv0 composer) {
    }

    public static void emitDefaultEvent(fv0 composer) {
    }
}
