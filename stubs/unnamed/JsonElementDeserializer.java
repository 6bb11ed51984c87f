/*
 * Stand-in: kotlinx.serialization's JsonElementSerializer under the name HttpRpcCall decodes
 * replies with; the same thing as JsonSerializer.
 */
package unnamed;

public final class JsonElementDeserializer extends JsonSerializer {
    public static final JsonElementDeserializer instance = new JsonElementDeserializer();

    private JsonElementDeserializer() {
    }
}
