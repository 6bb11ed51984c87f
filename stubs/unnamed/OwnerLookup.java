/*
 * Stand-in: Compose UI's DelegatableNodeKt.requireOwner under the name OwnerLookup; see HostView.
 */
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static HostView requireOwner(LayoutNode node) {
        return HostView.requireOwner(node);
    }
}
