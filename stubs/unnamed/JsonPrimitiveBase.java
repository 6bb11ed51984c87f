/*
 * Stand-in: kotlinx.serialization's JsonPrimitive as HttpRpcCall reads it (content()); holds the
 * served primitive. JsonNull is the null primitive.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public class JsonPrimitiveBase implements JsonElement {
    public final JsonPrimitive value;

    public JsonPrimitiveBase(JsonPrimitive value) {
        this.value = value;
    }

    public String content() {
        return value.getContent();
    }

    @Override
    public kotlinx.serialization.json.JsonElement toKotlinx() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonPrimitiveBase && value.equals(((JsonPrimitiveBase) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
