/*
 * Stand-in: kotlinx.serialization's internal ArrayListSerializer under the name WrtCtrlApp builds,
 * with the kind byte of the merged collection serializers; kind 0, the one built, is the list.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public class RouterListSerializer extends ListOfSerializer {

    @SuppressWarnings("rawtypes")
    public RouterListSerializer(KSerializer elementSerializer, byte kind) {
        super(elementSerializer);
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown collection serializer kind " + kind);
        }
    }
}
