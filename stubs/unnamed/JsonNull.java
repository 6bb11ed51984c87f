/*
 * Stand-in: kotlinx.serialization's JsonNull, the null primitive, among the JsonElement
 * stand-ins; holds the served JsonNull.
 */
package unnamed;

public final class JsonNull extends JsonPrimitiveBase {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
