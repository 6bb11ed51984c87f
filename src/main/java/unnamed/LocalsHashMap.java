/*
 * Persistent hash-trie map from LocalKey to LocalValue. Every update returns a new map and leaves
 * this one unchanged. Keys of any other type are answered without touching the trie.
 */
package unnamed;

import java.util.Map;

public final class LocalsHashMap extends HashTrieMap implements LocalsView {
   public static final LocalsHashMap EMPTY;

   @Override
   public final LocalsMapBuilder builder() {
      // The builder starts from this map as its source, so edits made through it begin from the
      // current entries.
      LocalsBuilderImpl builder = new LocalsBuilderImpl(this);
      builder.source = this;
      return builder;
   }

   public final LocalsHashMap put(LocalKey key, LocalValue value) {
      int hash = key.hashCode();
      NodeUpdate update = this.root.putEntry(hash, 0, key, value);
      // A null update means the trie did not change, so this same map is returned.
      if (update == null) {
         return this;
      }

      // The count grows only when a key was added. Replacing an existing key's value keeps the
      // count, for example 3 stays 3.
      return new LocalsHashMap((MapTrieNode)update.node, this.count + (update.added ? 1 : 0));
   }

   @Override
   public final boolean containsKey(Object key) {
      // A key that is not a LocalKey is never stored, so containsKey, containsValue and get answer
      // false or null, and getOrDefault returns the default.
      return key instanceof LocalKey ? super.containsKey((LocalKey)key) : false;
   }

   @Override
   public final boolean containsValue(Object value) {
      return value instanceof LocalValue ? super.containsValue((LocalValue)value) : false;
   }

   @Override
   public final Object get(Object key) {
      Object value;
      if (key instanceof LocalKey) {
         value = super.get((LocalKey)key);
      } else {
         return null;
      }

      return (LocalValue)value;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      return key instanceof LocalKey ? (LocalValue)super.getOrDefault((LocalKey)key, (LocalValue)defaultValue) : defaultValue;
   }

   public LocalsHashMap(MapTrieNode root, int count) {
      super(root, count);
   }

   static {
      // EMPTY is one shared empty map built on MapTrieNode.EMPTY with count 0.
      LocalsHashMap empty = new LocalsHashMap(MapTrieNode.EMPTY, 0);
      EMPTY = empty;
   }
}
