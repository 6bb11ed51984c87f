package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One UCI section as the screens read it: its name (id, cfgXXXXXX for an anonymous one), its type
 * and its options (each a string, or an array of strings for a list). config is the same options
 * object under the name some callers use.
 */
public final class ClientEntry {
    public final String id;
    public final String type;
    public final JsonObject options;
    public final JsonObject config;

    public ClientEntry(String id, String type, JsonObject options) {
        this.id = id;
        this.type = type;
        this.options = options;
        this.config = options;
    }

    /** The option key as text (a list joined by spaces), or fallback when the section lacks it. */
    public String option(String key, String fallback) {
        JsonElement value = options.get(key);
        if (value instanceof JsonPrimitive) {
            return ((JsonPrimitive) value).getContent();
        }
        if (value instanceof JsonArray) {
            StringBuilder joined = new StringBuilder();
            for (JsonElement item : (JsonArray) value) {
                if (item instanceof JsonPrimitive) {
                    if (joined.length() > 0) {
                        joined.append(' ');
                    }
                    joined.append(((JsonPrimitive) item).getContent());
                }
            }
            return joined.toString();
        }
        return fallback;
    }
}
