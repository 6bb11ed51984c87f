/*
 * Stand-in: Compose runtime's ScopeMap (scope key to its observed state) as the library code
 * in src/main uses it: get and set.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ScopeMap {
    private final Map<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
