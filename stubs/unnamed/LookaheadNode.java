/*
 * Stand-in: Compose UI's LookaheadDelegate under the name LookaheadNode: its placement scope and
 * placing-for-alignment flag; measuring it records the constraints (nothing is measured here).
 */
package unnamed;

public class LookaheadNode implements LookaheadPlaceable, MeasureTarget {
    public q62 placementScope = new q62();
    public boolean placingForAlignment;
    public long measuredWith;
    /** The coordinator this is the lookahead delegate of. */
    public CoordinatorNode coordinator;

    @Override
    public void measure(long constraints) {
        measuredWith = constraints;
    }

    /** The measure result, whose placeChildren places nothing. */
    public MeasureOutcome measureResult() {
        return MeasureOutcome.of(0, 0, null);
    }
}
