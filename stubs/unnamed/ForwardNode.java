/*
 * Stand-in: Compose foundation's ToggleableNode (a clickable node with a checked value) under the
 * name ForwardNode: its interaction source, indication, role, checked value and value-change
 * callback; onClick toggles.
 */
package unnamed;

public final class ForwardNode extends ModifierNode {
    public AlignmentRef interactions;
    public IndicationRef indication;
    public boolean focusable;
    public boolean enabled;
    public String onClickLabel;
    public ConfigRef role;
    public Lambda0 clickHandler;
    public boolean checked;
    public UnaryLambda callback;

    public ForwardNode(AlignmentRef interactions, IndicationRef indication, boolean focusable, boolean enabled,
            String onClickLabel, ConfigRef role, Lambda0 onClick) {
        updateNode(interactions, indication, focusable, enabled, onClickLabel, role, onClick);
    }

    public void updateNode(AlignmentRef interactions, IndicationRef indication, boolean focusable, boolean enabled,
            String onClickLabel, ConfigRef role, Lambda0 onClick) {
        this.interactions = interactions;
        this.indication = indication;
        this.focusable = focusable;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.clickHandler = onClick;
    }

    /** A tap: the value-change callback gets the opposite of the checked value. */
    public void onClick() {
        if (enabled && callback != null) {
            callback.invoke(!checked);
        }
    }
}
