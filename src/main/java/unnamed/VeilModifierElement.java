/*
 * Describes a veil modifier as a value that can be compared. create copies the animation, enter,
 * exit and transform state into a new VeilModifierNode, and update writes the same four fields
 * into an existing node. equals, hashCode and toString cover those four fields plus transition, so
 * two elements built from the same inputs compare equal. transition is never handed to a node; it
 * only affects comparison, hashing and the printed form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class VeilModifierElement extends ModifierNodeBase {
    public SessionHolder transition;
    public VeilAnimation veilAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public TransformState mutableTransformState;

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal. Otherwise the other object must be a
        // VeilModifierElement whose five fields each match, with two nulls counting as a match.
        if (this != obj) {
            if (obj instanceof VeilModifierElement) {
                VeilModifierElement other = (VeilModifierElement) obj;
                return Intrinsics.areEqual(this.transition, other.transition) &&
                        Intrinsics.areEqual(this.veilAnimation, other.veilAnimation) &&
                        Intrinsics.areEqual(this.enter, other.enter) &&
                        Intrinsics.areEqual(this.exit, other.exit) &&
                        Intrinsics.areEqual(this.mutableTransformState, other.mutableTransformState);
            }
            return false;
        }
        return true;
    }
    @Override
    public final ModifierNode create() {
        VeilAnimation animation = this.veilAnimation;
        EnterSpec enterSpec = this.enter;
        ExitSpec exitSpec = this.exit;
        TransformState transformState = this.mutableTransformState;

        // Each call to create builds a new node seeded with the element's current values.
        VeilModifierNode node = new VeilModifierNode();
        node.veilAnimation = animation;
        node.enter = enterSpec;
        node.exit = exitSpec;
        node.mutableTransformState = transformState;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast requires a node produced by create. getClass only forces a null check before
        // any field is written.
        VeilModifierNode veilNode = (VeilModifierNode) node;
        veilNode.getClass();
        veilNode.veilAnimation = veilAnimation;
        veilNode.enter = this.enter;
        veilNode.exit = this.exit;
        veilNode.mutableTransformState = this.mutableTransformState;
    }

    @Override
    public final int hashCode() {
        SessionHolder holder = this.transition;
        // Uses the usual multiply-by-31 fold over, in order, transition, veilAnimation,
        // enter.spec, exit.spec and mutableTransformState. Every one of them is dereferenced, so
        // all five must be non-null when hashing.
        return this.mutableTransformState.hashCode() +
                (this.exit.spec.hashCode() +
                        (this.enter.spec.hashCode() +
                                ((this.veilAnimation.hashCode() +
                                        ((holder.hashCode()) * 31)
                                ) * 31)
                        ) * 31
                ) * 31;
    }

    @Override
    public final String toString() {
        SessionHolder holder = this.transition;
        VeilAnimation animation = this.veilAnimation;
        EnterSpec enterSpec = this.enter;
        ExitSpec exitSpec = this.exit;
        TransformState transformState = this.mutableTransformState;
        return "VeilModifierElement(transition=" + holder +
                ", veilAnimation=" + animation +
                ", enter=" + enterSpec +
                ", exit=" + exitSpec +
                ", mutableTransformState=" + transformState + ")";
    }

    public VeilModifierElement() {}
}
