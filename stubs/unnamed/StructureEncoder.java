/*
 * Stand-in: kotlinx.serialization's CompositeEncoder under the name ClientNote's serializer uses
 * (the members it calls; CompositeEncoder implements them). Its static readBytes is kotlin.io's
 * File.readBytes under this name, as CheckStateLoader calls it; it hands the work to kotlin-stdlib.
 */
package unnamed;

import java.io.File;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder {

    static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void endStructure(SerialDescriptor descriptor);
}
