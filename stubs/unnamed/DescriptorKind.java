/*
 * Stand-in: a kotlinx.serialization SerialKind as MultiActionTask passes it to buildDescriptor.
 * DEFAULT is StructureKind.CLASS, the kind a class descriptor is built with when none is named
 * (buildClassSerialDescriptor). SerialKind is sealed, so this holds it in kind.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKind {
    public static final DescriptorKind DEFAULT = new DescriptorKind(StructureKind.CLASS.INSTANCE);

    public final SerialKind kind;

    private DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }
}
