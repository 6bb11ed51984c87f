/*
 * Stand-in: Compose UI's ComposeUiNode.Companion under the name NodeCompanion (INSTANCE); UiNodes
 * and ContentDefaults name the same object. Its constructor and setters are NodeFactory and
 * NodeSetter.
 */
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
