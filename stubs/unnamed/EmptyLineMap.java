/*
 * Stand-in: the empty alignment-line map a layout with no alignment lines passes (emptyMap()), under
 * the name EmptyLineMap.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class EmptyLineMap extends AbstractMap<Object, Integer> {
    public static final EmptyLineMap INSTANCE = new EmptyLineMap();

    private EmptyLineMap() {
    }

    @Override
    public Set<Map.Entry<Object, Integer>> entrySet() {
        return Set.of();
    }
}
