/*
 * Stand-in: kotlin's map builder (kotlin.collections.builders.MapBuilder, what buildMap fills)
 * under the name the app's code uses. It wraps the map that kotlin-stdlib's createMapBuilder
 * gives; build returns the built, read-only map under the same name.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class ConfigMapBuilder extends AbstractMap {
    private final Map map;

    public ConfigMapBuilder() {
        this(MapsKt.createMapBuilder());
    }

    private ConfigMapBuilder(Map map) {
        this.map = map;
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    public ConfigMapBuilder build() {
        return new ConfigMapBuilder(MapsKt.build(map));
    }
}
