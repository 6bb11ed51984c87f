/*
 * Stand-in: kotlinx.serialization's CompositeDecoder as the app's $serializer classes call it
 * (GeneratedSerializer.Decoder.beginStructure returns one); hands each call to the served decoder.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike kotlinx.serialization's CompositeDecoder, this stub has no char, byte, short, float or
 * double element decoders, no decodeInlineElement, and no decodeSequentially or
 * decodeCollectionSize; those are reachable only through target.
 */
public class CompositeDecoder implements StructureDecoder {
    public static final int DECODE_DONE = kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE;

    public final kotlinx.serialization.encoding.CompositeDecoder target;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder target) {
        this.target = target;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return target.decodeElementIndex(descriptor);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return target.decodeStringElement(descriptor, index);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return target.decodeBooleanElement(descriptor, index);
    }

    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return target.decodeIntElement(descriptor, index);
    }

    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return target.decodeLongElement(descriptor, index);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return target.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return target.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        target.endStructure(descriptor);
    }
}
