/*
 * Stand-in: kotlinx.serialization's JsonElementSerializer for the JsonElement stand-ins: reads and
 * writes through the served serializer and converts between served and stand-in elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class JsonSerializer implements KSerializer<JsonElement> {
    private static final KSerializer<kotlinx.serialization.json.JsonElement> SERVED =
            kotlinx.serialization.json.JsonElement.Companion.serializer();

    protected JsonSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SERVED.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        SERVED.serialize(encoder, value.toKotlinx());
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return JsonElement.of(SERVED.deserialize(decoder));
    }
}
