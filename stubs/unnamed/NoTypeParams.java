/*
 * Stand-in: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY (PluginHelperInterfacesKt) under the
 * name the app's $serializer classes read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NoTypeParams {
    public static final KSerializer<?>[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private NoTypeParams() {
    }

    // ---- layout: Compose foundation's WrapContentElement.width / .height (merged statics) ----

    public static SizeSpec widthSpec(ColorKey alignment) {
        return new SizeSpec(Orientation.Horizontal, alignment);
    }

    public static SizeSpec heightSpec(VerticalAlignment alignment) {
        return new SizeSpec(Orientation.Vertical, alignment);
    }
}
