/*
 * Stand-in: Compose UI's ComposeUiNode.Companion under the name ContentDefaults (INSTANCE); see
 * NodeCompanion.
 */
package unnamed;

public final class ContentDefaults {
    public static final NodeCompanion INSTANCE = NodeCompanion.INSTANCE;

    private ContentDefaults() {
    }
}
