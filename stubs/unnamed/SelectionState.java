/*
 * Stand-in: Compose foundation's SelectionManager state as a selection container reads it, under the
 * name SelectionState: the selection (null when none) and the handle being dragged (null when none).
 */
package unnamed;

public class SelectionState {
    private Handle selection;
    private Anchor draggingHandle;

    public Handle getSelection() {
        return selection;
    }

    public void setSelection(Handle selection) {
        this.selection = selection;
    }

    public Anchor getDraggingHandle() {
        return draggingHandle;
    }

    public void setDraggingHandle(Anchor draggingHandle) {
        this.draggingHandle = draggingHandle;
    }
}
