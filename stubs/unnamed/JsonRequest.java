/*
 * Stand-in: kotlinx.serialization's JsonObjectBuilder as HttpRpcCall builds the request object:
 * putElement(value, key), then build(). The byte is the kind of its merged class; kind 2 is the
 * object builder. Hands the work to a served JsonObjectBuilder.
 */
package unnamed;

import kotlinx.serialization.json.JsonObjectBuilder;

public final class JsonRequest {
    private final JsonObjectBuilder served = new JsonObjectBuilder();

    public JsonRequest(byte kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown builder kind " + kind);
        }
    }

    /** Adds key with value, replacing an earlier value under the same key. */
    public void putElement(JsonElement value, String key) {
        served.put(key, value.toKotlinx());
    }

    public JsonObject build() {
        return new JsonObject(served.build());
    }

    /**
     * initializer(modelClass, initializer) of viewModelFactory { }, the builder of its merged kind 1.
     * The navigation stand-in makes its view model itself (EntryViewModel.getInstance), so no factory
     * is built from this builder.
     */
    public void register(kotlin.reflect.KClass<?> modelClass, Object initializer) {
        throw new UnsupportedOperationException("viewModelFactory is not built here; EntryViewModel.getInstance makes the model");
    }
}
