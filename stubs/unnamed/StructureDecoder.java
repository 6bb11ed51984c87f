/*
 * Stand-in: kotlinx.serialization's CompositeDecoder under the name ClientNote's serializer uses
 * (the members it calls; CompositeDecoder implements them).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureDecoder {

    int decodeElementIndex(SerialDescriptor descriptor);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);
}
