/*
 * Stand-in: kotlinx.serialization's internal PluginGeneratedSerialDescriptor under the name that
 * some of the app's $serializer classes build; it is that served class.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class DequeView extends PluginGeneratedSerialDescriptor {

    public DequeView(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
