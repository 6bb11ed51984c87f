/*
 * Stand-in: Compose UI's ComposeUiNode.Constructor under the name UiNode (FACTORY); see
 * NodeFactory.
 */
package unnamed;

public final class UiNode {
    public static final NodeFactory FACTORY = NodeFactory.CONSTRUCTOR;

    private UiNode() {
    }
}
