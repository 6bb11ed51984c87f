/*
 * Stand-in: kotlinx.serialization's Json format as the app's Java code calls it, with
 * decode/decodeFromString (and a) taking the text first, encode and b as encodeToString. Hands the work
 * to the served Json it holds (JsonFormat and JsonCodec.json are this same thing).
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Json {
    public final kotlinx.serialization.json.Json format;

    public Json(kotlinx.serialization.json.Json format) {
        this.format = format;
    }

    public Object decode(String string, DeserializationStrategy deserializer) {
        return format.decodeFromString(deserializer, string);
    }

    public Object a(String string, DeserializationStrategy deserializer) {
        return format.decodeFromString(deserializer, string);
    }

    public Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return format.decodeFromString(deserializer, string);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return format.encodeToString(serializer, value);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return format.encodeToString(serializer, value);
    }

    public String b(SerializationStrategy serializer, Object value) {
        return format.encodeToString(serializer, value);
    }
}
