/*
 * Stand-in: Compose UI's DelegatableNodeKt.requireOwner under the name NodeOwners; see HostView.
 */
package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static HostView requireOwner(LayoutNode node) {
        return HostView.requireOwner(node);
    }
}
