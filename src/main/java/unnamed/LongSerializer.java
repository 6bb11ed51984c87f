/*
 * Serializes values as primitive longs under the descriptor named kotlin.Long. A single shared
 * instance reads values with decodeLong and writes them with encodeLong.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {

    public static final LongSerializer INSTANCE = new LongSerializer();


    public static final PrimitiveDescriptor LONG_DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", ValueKind.LONG);


    @Override
    public final SerialDescriptor getDescriptor() {
        return LONG_DESCRIPTOR;
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed with longValue, so 3.9 is written as 3.
        encoder.encodeLong(((Number) value).longValue());
    }
}
