/*
 * Stand-in: androidx.collection's MutableObjectIntMap as the lazy-list key map uses it (built with
 * a capacity, filled with put(index, key)): it maps each item key to its index.
 */
package unnamed;

import java.util.HashMap;

public final class IndexMap {
    private final HashMap<Object, Integer> indexByKey;

    public IndexMap(int capacity) {
        this.indexByKey = new HashMap<>(capacity);
    }

    public void put(int index, Object key) {
        indexByKey.put(key, index);
    }
}
