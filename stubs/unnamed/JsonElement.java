/*
 * Stand-in: kotlinx.serialization's JsonElement as the app's Java code (HttpRpcCall) sees it.
 * The served element classes are sealed and final, and that code builds arrays by hand, so its
 * JSON values are these stand-ins: each one is a served element (toKotlinx) under the names the
 * code calls. of() gives the stand-in for a served element.
 */
package unnamed;

public interface JsonElement {

    kotlinx.serialization.json.JsonElement toKotlinx();

    static JsonElement of(kotlinx.serialization.json.JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            return new JsonObject((kotlinx.serialization.json.JsonObject) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            return new JsonArray((kotlinx.serialization.json.JsonArray) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        return new JsonPrimitiveBase((kotlinx.serialization.json.JsonPrimitive) element);
    }
}
