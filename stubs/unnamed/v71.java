/*
 * Stand-in: kotlinx.serialization's JsonElement serializer under the short name the app's code
 * reads it by (v71.a); hands on to the served JsonElementSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class v71 {
    public static final KSerializer<JsonElement> a = JsonElementSerializer.INSTANCE;

    private v71() {
    }
}
