/*
 * Stand-in: kotlinx.serialization's PrimitiveKind objects under the name ShortSerializer reads.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public class PrimitiveKinds {
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT.INSTANCE;

    PrimitiveKinds() {
    }
}
