/*
 * Stand-in: Compose UI's NodeCoordinator under the name CoordinatorNode: the coordinator it is
 * wrapped by, its lookahead delegate and root, and the shared graphics-layer scope. It is a
 * LookaheadNode, as the app's code reads a coordinator's wrappedBy as either.
 */
package unnamed;

public class CoordinatorNode extends LookaheadNode {
    public static final LayerScope sharedScope = new LayerScope();

    public CoordinatorNode wrappedBy;
    public LookaheadRoot lookaheadRoot;
    private final LookaheadNode lookahead = new LookaheadNode();

    public LookaheadNode lookaheadDelegate() {
        lookahead.coordinator = this;
        return lookahead;
    }

    // Compose UI's NodeCoordinator graphics-layer bookkeeping (the last shape, clip and bounds a
    // layer block set, and the layout node whose layer to invalidate).
    public ShapeSpec lastShape;
    public boolean lastClip;
    public FloatBounds lastBounds;
    public FloatBounds lastRoundedBounds;
    public boolean initialized;
    public LayoutNode layoutNode;
}
