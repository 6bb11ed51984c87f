/*
 * Stand-in: kotlinx.serialization's descriptor element builder lambda under the name the
 * app's code creates (new SegmentPositionedList((byte) 13), target = the arguments). Kind 13
 * builds the descriptor of an ArgsHolder, which has no members, so it adds no elements.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SegmentPositionedList implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final byte kind;
    public Object target;

    public SegmentPositionedList(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        if (kind != 13) {
            throw new IllegalStateException("SegmentPositionedList kind " + kind + " is not joined");
        }
        return Unit.INSTANCE;
    }
}
