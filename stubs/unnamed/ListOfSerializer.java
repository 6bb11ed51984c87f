/*
 * Stand-in: kotlinx.serialization's internal ArrayListSerializer under the name RouterSecretStore
 * holds; hands the work to the served ArrayListSerializer (a final class, so it is wrapped).
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListOfSerializer implements KSerializer<List> {
    private final ArrayListSerializer served;

    public ListOfSerializer(KSerializer elementSerializer) {
        this.served = new ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        served.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) served.deserialize(decoder);
    }
}
