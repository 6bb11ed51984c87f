/*
 * Stand-in: Compose runtime's PersistentHashMap (the persistent map behind the CompositionLocal
 * map), under the name the app's code extends (LocalsHashMap). Every update returns a new map;
 * a copy-on-write MapTrieNode stands in for the hash trie. The Compose stand-in's composer keeps its
 * current locals in one of these: the app's LocalsHashMap (PersistentCompositionLocalHashMap)
 * when the app has it, as the app's code takes the composer's locals as one. The stand-ins are
 * compiled before the app's files, so it is found by name.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public class HashTrieMap extends AbstractMap<Object, Object> implements LocalsView {
    public static final HashTrieMap EMPTY = new HashTrieMap(MapTrieNode.EMPTY, 0);

    public final MapTrieNode root;
    public final int count;

    public HashTrieMap(MapTrieNode root, int count) {
        this.root = root;
        this.count = count;
    }

    /** The empty CompositionLocal map: LocalsHashMap.EMPTY, or this class's where that is absent. */
    public static HashTrieMap emptyLocals() {
        try {
            return (HashTrieMap) Class.forName("unnamed.LocalsHashMap").getField("EMPTY").get(null);
        } catch (ReflectiveOperationException e) {
            return EMPTY;
        }
    }

    /** This map with key set to value (this map itself when nothing changes), of this map's class. */
    public HashTrieMap with(Object key, Object value) {
        NodeUpdate update = root.putEntry(key == null ? 0 : key.hashCode(), 0, key, value);
        if (update == null) {
            return this;
        }
        int newCount = count + (update.added ? 1 : 0);
        if (getClass() == HashTrieMap.class) {
            return new HashTrieMap(update.node, newCount);
        }
        try {
            return getClass().getConstructor(MapTrieNode.class, int.class).newInstance(update.node, newCount);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public LocalsMapBuilder builder() {
        return new LocalsBuilderImpl(this);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return root.entries.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return root.entries.get(key);
    }

    @Override
    public int size() {
        return count;
    }
}
