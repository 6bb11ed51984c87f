/*
 * Runs one step of a lookahead layout pass, chosen by kind. Kind 0 places the pass's children,
 * kind 1 measures the node's lookahead delegate with the pass constraints, and any other kind
 * places that delegate through a placement scope. Every kind reads the pass field, which must be
 * set before invoke. Kind 0 tracks placement through each child's placeOrder, where
 * Integer.MAX_VALUE means the child was not placed in this pass.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPassTask implements ClickAction {
    public final byte kind;
    public LookaheadPass pass;

    public LayoutPassTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b2 = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeSet placingSet = null;
        if (b2 != 0) {
            q62 scope = null;
            if (b2 != 1) {
                LayoutState layoutState = this.pass.layoutState;
                // Outside the outermost root and while lookahead is not active, the scope comes
                // from the wrapping coordinator's lookahead delegate; otherwise it comes from the
                // wrapping node itself. If neither yields a scope, the owner's placement scope is
                // used.
                if (!WakeIconsKt.isOutermostRoot(layoutState.node) && !layoutState.lookaheadActive) {
                    CoordinatorNode wrapper = layoutState.outerCoordinator().wrappedBy;
                    if (wrapper != null) {
                        LookaheadNode delegate = wrapper.lookaheadDelegate();
                        if (delegate != null) {
                            scope = delegate.placementScope;
                        }
                    }
                } else {
                    LookaheadNode wrapper2 = layoutState.outerCoordinator().wrappedBy;
                    if (wrapper2 != null) {
                        scope = wrapper2.placementScope;
                    }
                }
                if (scope == null) {
                    scope = OwnerLookup.requireOwner(layoutState.node).getPlacementScope();
                }
                LookaheadPlaceable placeable = layoutState.outerCoordinator().lookaheadDelegate();
                q62.k(scope, placeable, this.pass.layerBlock);
            } else {
                MeasureTarget target = this.pass.layoutState.outerCoordinator().lookaheadDelegate();
                target.measure(this.pass.constraints);
            }
        } else {
            LookaheadPass current = this.pass;
            LayoutState layoutState2 = current.layoutState;
            // The place-order counter is reset before any child is placed.
            layoutState2.nextPlaceOrder = 0;
            NodeFactory node = layoutState2.node;
            NodeVector children = node.children();
            Object[] items = children.items;
            int count = children.size;
            for (int i2 = 0; i2 < count; i2++) {
                LookaheadPass child = ((NodeFactory) items[i2]).layoutDelegate.lookaheadPass;
                // Each child's last order is saved and its current order set to Integer.MAX_VALUE,
                // so a child that is not placed again keeps that marker.
                child.previousPlaceOrder = child.placeOrder;
                child.placeOrder = Integer.MAX_VALUE;
                if (child.usage == UsageKind.InLayoutBlock) {
                    child.usage = UsageKind.NotUsed;
                }
            }
            NodeVector children2 = node.children();
            Object[] items2 = children2.items;
            int count2 = children2.size;
            for (int i4 = 0; i4 < count2; i4++) {
                LookaheadPass child = ((NodeFactory) items2[i4]).layoutDelegate.lookaheadPass;
                child.alignmentFlags.usedInPlacement = false;
            }
            LookaheadRoot root = current.coordinator().lookaheadRoot;
            if (root != null) {
                ChildList list = (ChildList) node.childList();
                int count3 = ((NodeVector) list.vector).size;
                for (int i6 = 0; i6 < count3; i6++) {
                    NodeFactory child = (NodeFactory) list.get(i6);
                    LookaheadNode delegate = child.nodes.outerCoordinator.lookaheadDelegate();
                    if (delegate != null) {
                        // Children already placing for alignment are recorded so the flag can be
                        // restored after placeChildren; in the meantime every child takes the
                        // root's flag.
                        if (delegate.placingForAlignment) {
                            if (placingSet == null) {
                                placingSet = new NodeSet();
                            }
                            placingSet.add(child);
                        }
                        delegate.placingForAlignment = root.placingForAlignment;
                    }
                }
                root.measureResult().placeChildren();
                ChildList list2 = (ChildList) node.childList();
                int count4 = ((NodeVector) list2.vector).size;
                for (int i8 = 0; i8 < count4; i8++) {
                    NodeFactory child = (NodeFactory) list2.get(i8);
                    boolean placing;
                    // Restores each flag to its state before placement: true only for children in
                    // the recorded set, false for all others, including when no set was made.
                    if (placingSet != null && placingSet.contains(child)) {
                        placing = true;
                    } else {
                        placing = false;
                    }
                    LookaheadNode delegate = child.nodes.outerCoordinator.lookaheadDelegate();
                    if (delegate != null) {
                        delegate.placingForAlignment = placing;
                    }
                }
                NodeVector children3 = node.children();
                Object[] items3 = children3.items;
                int count5 = children3.size;
                for (int i10 = 0; i10 < count5; i10++) {
                    LookaheadPass child = ((NodeFactory) items3[i10]).layoutDelegate.lookaheadPass;
                    int previous = child.previousPlaceOrder;
                    int placeOrder = child.placeOrder;
                    // Only a child placed in the last pass but not in this one is marked not
                    // placed. Previous 3 with current MAX_VALUE triggers it, while MAX_VALUE in
                    // both passes is skipped.
                    if (!(previous == placeOrder) && placeOrder == Integer.MAX_VALUE) {
                        child.markNotPlaced(true);
                    }
                }
                NodeVector children4 = node.children();
                Object[] items4 = children4.items;
                int count6 = children4.size;
                for (int i14 = 0; i14 < count6; i14++) {
                    LookaheadPass child = ((NodeFactory) items4[i14]).layoutDelegate.lookaheadPass;
                    AlignmentFlags flags = child.alignmentFlags;
                    // Copies this pass's usedInPlacement into previousUsedInPlacement; the earlier
                    // loop cleared usedInPlacement before placement.
                    flags.previousUsedInPlacement = flags.usedInPlacement;
                }
            } else {
                // Without a lookahead root, the pass fails and returns null instead of Unit.INSTANCE,
                // after the child resets above have already run.
                IteratorExceptions.fail("Expected lookahead delegate");
                return null;
            }
        }
        return unit;
    }
}
