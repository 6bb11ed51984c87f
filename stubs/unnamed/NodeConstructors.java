/*
 * Stand-in: Compose UI's ComposeUiNode.Constructor under the name NodeConstructors (layoutNode);
 * see NodeFactory.
 */
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor layoutNode = NodeFactory.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
