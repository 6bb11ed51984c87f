/*
 * Stand-in: Compose UI's LayoutNodeLayoutDelegate under the name LayoutState: the node it lays
 * out, its lookahead pass and outer coordinator. Nothing is measured here.
 */
package unnamed;

public final class LayoutState {
    public NodeFactory node;
    public boolean lookaheadActive;
    public int nextPlaceOrder;
    public final LookaheadPass lookaheadPass = new LookaheadPass(this);
    private final CoordinatorNode outer = new CoordinatorNode();

    public CoordinatorNode outerCoordinator() {
        return node != null ? node.nodes.outerCoordinator : outer;
    }
}
