/*
 * Stand-in: kotlinx.serialization's PrimitiveKind objects under the name LongSerializer reads;
 * the same thing as PrimitiveKinds.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ValueKind extends PrimitiveKinds {
    public static final PrimitiveKind LONG = PrimitiveKind.LONG.INSTANCE;

    private ValueKind() {
    }
}
