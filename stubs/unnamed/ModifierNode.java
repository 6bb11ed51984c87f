/*
 * Stand-in: Compose UI's Modifier.Node under the name ModifierNode: its place in a node's
 * modifier chain (parent, child, node, kind sets), its attach state and its coroutine scope.
 * attach/detach run onAttach/onDetach; the Compose stand-in attaches no nodes on its own, since it
 * lays out nothing. AbstractNode and NodeState are its other names.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class ModifierNode {
    /** The node this one belongs to (itself unless it is a delegate). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    /** The layout node whose chain holds this node, while attached. */
    public LayoutNode layoutNode;
    private CoroutineScope2 scope;

    public boolean isAttached() {
        return attached;
    }

    /** A scope that lives while the node is attached (cancelled on detach). */
    public CoroutineScope2 getCoroutineScope() {
        if (scope == null) {
            scope = ScopeFactory.create(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public final void attach(LayoutNode owner) {
        layoutNode = owner;
        attached = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        attached = false;
        layoutNode = null;
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
            scope = null;
        }
    }
}
