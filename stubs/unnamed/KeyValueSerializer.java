/*
 * Stand-in: kotlinx.serialization's internal map serializers under the name ClientNoteStore
 * builds, with the kind byte of the merged map serializers; kind 1, the one built, is the
 * LinkedHashMapSerializer that MapSerializer gives. Hands the work to it.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KeyValueSerializer implements KSerializer<Map> {
    private final LinkedHashMapSerializer served;

    public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown map serializer kind " + kind);
        }
        this.served = new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        served.serialize(encoder, value);
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return (Map) served.deserialize(decoder);
    }
}
