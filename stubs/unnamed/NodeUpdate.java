/*
 * Stand-in: the result of a persistent trie update (Compose runtime's ModificationResult): the new
 * node and whether a key was added.
 */
package unnamed;

public final class NodeUpdate {
    public final MapTrieNode node;
    public final boolean added;

    public NodeUpdate(MapTrieNode node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
