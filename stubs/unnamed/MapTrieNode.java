/*
 * Stand-in: the node of Compose runtime's persistent hash trie (TrieNode), as one immutable
 * copy-on-write map: putEntry returns a NodeUpdate with the new node, or null when nothing changes.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapTrieNode {
    public static final MapTrieNode EMPTY = new MapTrieNode(Collections.emptyMap());

    final Map<Object, Object> entries;

    MapTrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public NodeUpdate putEntry(int hash, int shift, Object key, Object value) {
        if (entries.containsKey(key) && entries.get(key) == value) {
            return null;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        boolean added = !copy.containsKey(key);
        copy.put(key, value);
        return new NodeUpdate(new MapTrieNode(Collections.unmodifiableMap(copy)), added);
    }
}
