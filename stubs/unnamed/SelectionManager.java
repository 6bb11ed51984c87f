/*
 * Stand-in: Compose foundation's TextFieldSelectionManager under the name SelectionManager: whether
 * the toolbar shows, which handle shows, and whether selection mode is on. The stand-in shows no
 * toolbar or handles; it keeps the values.
 */
package unnamed;

public class SelectionManager {
    public boolean toolbarVisible;
    public HandleState handleState = HandleState.None;
    public boolean selectionMode;

    public void setToolbarVisible(boolean visible) {
        this.toolbarVisible = visible;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        this.selectionMode = true;
        this.toolbarVisible = showFloatingToolbar;
    }
}
