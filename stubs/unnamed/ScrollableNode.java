/*
 * Stand-in: Compose foundation's scrollable element (ScrollableElement: state, orientation,
 * overscroll, enabled, reverse direction, fling behaviour, interaction source, bring-into-view
 * spec) under the name ScrollableNode. Nothing scrolls, so it changes nothing a person reads.
 */
package unnamed;

public final class ScrollableNode implements Modifier.Element {
    public final Object overscroll;
    public final Object flingBehavior;
    public final AlignmentRef interactionSource;
    public final ScrollOrientation orientation;
    public final Object state;
    public final Object bringIntoViewSpec;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final boolean useLocalOverscroll;

    public ScrollableNode(Object overscroll, Object flingBehavior, AlignmentRef interactionSource,
            ScrollOrientation orientation, Object state, Object bringIntoViewSpec, boolean enabled,
            boolean reverseDirection, boolean useLocalOverscroll) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.useLocalOverscroll = useLocalOverscroll;
    }
}
