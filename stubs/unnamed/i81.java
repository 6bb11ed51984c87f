/*
 * Stand-in: kotlinx.serialization's JsonObject under the short name that NetworkPageContent
 * declares a UCI section's options with (i81 options = entry.options). JsonObject is final, so this
 * is a read-only map view of one, handing every read to it; UciConfigKt reads either.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class i81 extends AbstractMap<String, JsonElement> {
    public final JsonObject json;

    public i81(JsonObject json) {
        this.json = json;
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return json.entrySet();
    }

    @Override
    public JsonElement get(Object key) {
        return json.get(key);
    }
}
