/*
 * Stand-in: Compose runtime's CompositionLocal (compositionLocalOf / staticCompositionLocalOf),
 * with CompositionLocalProvider. A local's value is the one provided nearest above, or its default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class LocalKey {
    private final Function0<?> defaultValue;

    /** defaultValue gives the value where none is provided (null: the local has no default). */
    public LocalKey(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static LocalKey compositionLocalOf(Function0<?> defaultValue) {
        return new LocalKey(defaultValue);
    }

    public LocalValue provides(Object value) {
        return new LocalValue(this, value);
    }

    /** The value in the given locals map. */
    public Object valueIn(HashTrieMap locals) {
        Object held = locals.get(this);
        if (held instanceof LocalValue value) {
            return value.value;
        }
        return defaultValue != null ? defaultValue.invoke() : null;
    }

    /** CompositionLocalProvider: runs content (a composable lambda) with the values provided. */
    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(LocalValue[] values, Function2<?, ?, ?> content, Composer composer,
            int changed) {
        composer.startProviders(values);
        ((Function2<Object, Object, Object>) content).invoke(composer, changed & 14);
        composer.endProviders();
    }
}
