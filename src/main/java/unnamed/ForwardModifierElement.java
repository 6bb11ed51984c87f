/*
 * Modifier element for a checkable, clickable ForwardNode. create builds the node and its click
 * config from the fields, and update pushes the current fields into an existing node. equals and
 * hashCode tell the framework when an update is needed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.invoke.VarHandle;

final class ForwardModifierElement extends ModifierNodeBase {

    /**
     * The checked flag copied to the node and its click config.
     */
    public final boolean value;
    public final AlignmentRef interactions;
    public final IndicationRef indication;
    public final boolean focusable;
    public final ConfigRef config;
    public final UnaryLambda onClick;

    public ForwardModifierElement(boolean enabled, AlignmentRef interactions, IndicationRef indication, boolean focusable,
                                  ConfigRef config, UnaryLambda onClick) {
        this.value = enabled;
        this.interactions = interactions;
        this.indication = indication;
        this.focusable = focusable;
        this.config = config;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ForwardModifierElement that = (ForwardModifierElement) o;
        // interactions and indication may be null and are compared null-safely; config must not be
        // null because equals is called on it; onClick is compared by reference, so a new lambda
        // instance counts as a change.
        if (value != that.value) return false;
        if (!Intrinsics.areEqual(interactions, that.interactions)) return false;
        if (!Intrinsics.areEqual(indication, that.indication)) return false;
        if (focusable != that.focusable) return false;
        if (!config.equals(that.config)) return false;
        return onClick == that.onClick;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(value) * 31;
        result = (result + (interactions != null ? interactions.hashCode() : 0)) * 31;
        result = (result + (indication != null ? indication.hashCode() : 0)) * 31;
        // 1231 is the hash of the constant "true" flag passed to the node
        result = ((Boolean.hashCode(focusable) + result) * 31 + 1231) * 31;
        result = HashUtils.mix(config.kind, result, 31);
        // onClick adds its own hashCode, and equal elements share the same onClick instance, so
        // they still hash alike.
        return onClick.hashCode() + result;
    }

    @Override
    public final ModifierNode create() {
        ClickConfig cfg = new ClickConfig((byte) 1);
        // The click config and the node both get onClick and the checked value, so update can
        // later compare against the node's copy.
        UnaryLambda callback = cfg.callback = onClick;
        boolean checked = cfg.value = value;

        VarHandle.storeStoreFence();
        ForwardNode node = new ForwardNode(interactions, indication, focusable, true, null, config, cfg);
        node.checked = checked;
        node.callback = callback;

        // The holder points back at the node and the node keeps it as clickHandler; update passes
        // that same handler back, so the link survives every update.
        SafeArgsHolder outerHolder = new SafeArgsHolder((byte) 26);
        outerHolder.node = node;

        VarHandle.storeStoreFence();
        node.clickHandler = outerHolder;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ForwardNode node = (ForwardNode) modifierNode;
        // Semantics are invalidated only when the checked flag actually changes; the callback
        // below is swapped without invalidating.
        if (node.checked != value) {
            node.checked = value;
            NodeHelpers.invalidateSemantics(node);
        }

        node.callback = onClick;

        // true and null are the same constant arguments create passes, so create and update
        // configure the node the same way.
        node.updateNode(interactions, indication, focusable, true, null, config, node.clickHandler);
    }
}
