/*
 * Stand-in: a grab-bag of static helpers under the name the recovered code uses. The R8 outlines
 * of data-class hashCode steps: each adds one field's hash to the running hash and multiplies by
 * the factor; and kotlinx.serialization's BuiltinSerializersKt.getNullable (nullable), handed to
 * kotlinx-serialization. Other members come from other libraries and the app.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NotesIconsKt {
    private NotesIconsKt() {
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
