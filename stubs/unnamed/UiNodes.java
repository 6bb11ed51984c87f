/*
 * Stand-in: Compose UI's ComposeUiNode.Companion under the name UiNodes (companion); see
 * NodeCompanion.
 */
package unnamed;

public final class UiNodes {
    public static final NodeCompanion companion = NodeCompanion.INSTANCE;

    private UiNodes() {
    }
}
