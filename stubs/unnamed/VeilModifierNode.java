/*
 * Stand-in: Compose animation's EnterExitTransition modifier node under the name VeilModifierNode:
 * the animation, enter and exit specs and the transform state its element gives it. Nothing is
 * drawn, so it changes nothing a person reads.
 */
package unnamed;

public final class VeilModifierNode extends ModifierNode {
    public VeilAnimation veilAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public TransformState mutableTransformState;
}
