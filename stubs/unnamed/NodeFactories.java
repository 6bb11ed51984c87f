/*
 * Stand-in: Compose UI's ComposeUiNode.Companion and its LayoutNode constructor under the name
 * NodeFactories (instance, layoutNode, layout); see NodeFactory.
 */
package unnamed;

public final class NodeFactories {
    public static final NodeFactories instance = new NodeFactories();
    public static final NodeFactory layoutNode = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory layout = NodeFactory.CONSTRUCTOR;

    private NodeFactories() {
    }
}
