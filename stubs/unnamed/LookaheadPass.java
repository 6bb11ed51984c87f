/*
 * Stand-in: Compose UI's LookaheadPassDelegate under the name LookaheadPass: the fields the
 * app's layout pass (LayoutPassTask) reads and writes.
 */
package unnamed;

public final class LookaheadPass {
    public final LayoutState layoutState;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public UsageKind usage = UsageKind.NotUsed;
    public final AlignmentFlags alignmentFlags = new AlignmentFlags();
    public Object layerBlock;
    public long constraints;
    public boolean placed;

    public LookaheadPass(LayoutState layoutState) {
        this.layoutState = layoutState;
    }

    public CoordinatorNode coordinator() {
        return layoutState.outerCoordinator();
    }

    public void markNotPlaced(boolean notPlaced) {
        placed = !notPlaced;
    }
}
