/*
 * Stand-in: kotlin's EmptyMap (the empty read-only map; kotlin-stdlib's class is not public) under
 * the name the app's code uses (INSTANCE); its entries are kotlin-stdlib's emptyMap's.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EmptyMap extends AbstractMap implements Serializable, KMappedMarker {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}
