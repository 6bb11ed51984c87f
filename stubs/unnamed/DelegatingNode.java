/*
 * Stand-in: Compose UI's DelegatingNode: a Modifier.Node with a chain of delegate nodes (delegate,
 * then each delegate's child).
 */
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /** Adds a delegate node at the end of the chain and returns it. */
    public <T extends ModifierNode> T delegate(T node) {
        node.node = this;
        if (delegate == null) {
            delegate = node;
        } else {
            ModifierNode last = delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = node;
        }
        kindSet |= node.kindSet;
        return node;
    }
}
