/*
 * Stand-in: the builder of Compose runtime's persistent CompositionLocal map
 * (PersistentHashMapBuilder): puts made through it start from source and build a new map.
 */
package unnamed;

public final class LocalsBuilderImpl implements LocalsMapBuilder {
    public HashTrieMap source;
    private HashTrieMap built;

    public LocalsBuilderImpl(HashTrieMap source) {
        this.source = source;
    }

    public void put(Object key, Object value) {
        built = (built != null ? built : source).with(key, value);
    }

    @Override
    public HashTrieMap build() {
        return built != null ? built : source;
    }
}
