/*
 * Stand-in: kotlinx.serialization's JsonElement helpers (JsonElementKt) under the name HttpRpcCall
 * calls, over the JsonElement stand-ins: primitive = JsonPrimitive(value), asPrimitive =
 * jsonPrimitive, intOrNull, the type-mismatch error, and the element serializer.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonHelper {
    public static final JsonSerializer serializer = JsonElementDeserializer.instance;

    private JsonHelper() {
    }

    public static JsonPrimitiveBase primitive(String value) {
        JsonElement element = JsonElement.of(JsonElementKt.JsonPrimitive(value));
        return (JsonPrimitiveBase) element;
    }

    /** The element as a primitive; throws IllegalArgumentException when it is not one. */
    public static JsonPrimitiveBase asPrimitive(JsonElement element) {
        if (element instanceof JsonPrimitiveBase) {
            return (JsonPrimitiveBase) element;
        }
        throwTypeMismatch(element, "JsonPrimitive");
        return null;
    }

    public static Integer intOrNull(JsonPrimitiveBase primitive) {
        return JsonElementKt.getIntOrNull(primitive.value);
    }

    public static void throwTypeMismatch(JsonElement element, String expected) {
        String kind = element == null ? "null" : element.getClass().getSimpleName();
        throw new IllegalArgumentException("Element " + kind + " is not a " + expected);
    }
}
