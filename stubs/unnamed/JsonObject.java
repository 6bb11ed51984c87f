/*
 * Stand-in: kotlinx.serialization's JsonObject as HttpRpcCall uses it (get by key); holds the
 * served object. toString is its JSON text.
 */
package unnamed;

public final class JsonObject implements JsonElement {
    public final kotlinx.serialization.json.JsonObject value;

    public JsonObject(kotlinx.serialization.json.JsonObject value) {
        this.value = value;
    }

    /** The member named key, or null when there is none. */
    public JsonElement get(String key) {
        return JsonElement.of(value.get(key));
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
        return other instanceof JsonObject && value.equals(((JsonObject) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
