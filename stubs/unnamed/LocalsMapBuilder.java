/*
 * Stand-in: PersistentCompositionLocalMap.Builder, under the name the app's code uses; it
 * builds a new locals map from a source map.
 */
package unnamed;

public interface LocalsMapBuilder {
    HashTrieMap build();
}
