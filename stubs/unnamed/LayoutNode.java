/*
 * Stand-in: Compose UI's LayoutNode, as the library code in src/main reads it (its modifier node
 * chain, layout delegate, children, id and rect slot). The Compose stand-in builds its screen tree
 * from compose.Node; a LayoutNode is only the constructor that createNode is given (NodeFactory)
 * and the shape of Compose's layout internals, which nothing measures here.
 */
package unnamed;

import java.util.List;

public class LayoutNode {
    public LayoutNode parent;
    public final NodeChain nodes = new NodeChain();
    public final LayoutState layoutDelegate = new LayoutState();
    public int id;
    public int rectSlot = -4;
    /** The node's collapsed semantics configuration (null: the node has none). */
    public SemanticsConfig semantics;
    /** The root of the lookahead scope the node is in (null: none). */
    public LayoutNode lookaheadRoot;
    private final NodeVector children = new NodeVector();

    public LayoutNode() {
        nodes.outerCoordinator.layoutNode = this;
        if (this instanceof NodeFactory f) {
            layoutDelegate.node = f;
        }
    }

    /** The children, as the layout pass walks them. */
    public NodeVector children() {
        return children;
    }

    /** The children as a list over the same vector. */
    public List<Object> childList() {
        return new ChildList(children);
    }

    /** The node's modifier chain: head and tail Modifier.Nodes and the outer coordinator. */
    public static final class NodeChain {
        public ModifierNode head = new ModifierNode();
        public ModifierNode tail = head;
        public CoordinatorNode outerCoordinator = new CoordinatorNode();
    }

    /** Asks for the node's graphics layer to be drawn again; nothing is drawn here. */
    public void invalidateLayer() {
    }
}
