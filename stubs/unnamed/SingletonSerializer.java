/*
 * Stand-in: kotlinx.serialization's internal ObjectSerializer under the name SwitchSupplier builds
 * for the navigation routes; hands the work to the served (final) ObjectSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public class SingletonSerializer implements KSerializer<Object> {
    private final ObjectSerializer<Object> served;

    public SingletonSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.served = new ObjectSerializer<>(serialName, objectInstance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }
}
