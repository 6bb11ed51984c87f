/*
 * Stand-in: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY (PluginHelperInterfacesKt) under the
 * name the recovered $serializer classes read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NoTypeParams {
    public static final KSerializer<?>[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private NoTypeParams() {
    }
}
