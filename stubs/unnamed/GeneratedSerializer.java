/*
 * Stand-in: kotlinx.serialization's internal GeneratedSerializer, as the app's plugin-generated
 * $serializer classes implement it. Those classes call the Encoder and Decoder they are handed, and
 * what beginStructure returns, under short member names (j0, a one-argument
 * shouldEncodeElementDefault, encodeElement then encodeLong). So this interface gives them member
 * types Encoder and Decoder, which their bodies name in place of the served ones, and bridges the
 * served serialize/deserialize to them; the work itself is done by kotlinx-serialization.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {

    /** The served encoder as the $serializer bodies see it. */
    final class Encoder {
        public final kotlinx.serialization.encoding.Encoder target;

        public Encoder(kotlinx.serialization.encoding.Encoder target) {
            this.target = target;
        }

        public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
            return new CompositeEncoder(target.beginStructure(descriptor));
        }
    }

    /** The served decoder as the $serializer bodies see it. */
    final class Decoder {
        public final kotlinx.serialization.encoding.Decoder target;

        public Decoder(kotlinx.serialization.encoding.Decoder target) {
            this.target = target;
        }

        public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            return new CompositeDecoder(target.beginStructure(descriptor));
        }
    }

    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new Encoder(encoder), value);
    }
}
