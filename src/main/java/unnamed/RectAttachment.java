/*
 * While this modifier node is attached, registers a rect callback for a RectObserver with the
 * owner's rect manager. onAttach records this node on the observer, links a new entry into the
 * chain for the layout node's id, sets flag bits in that node's packed rect data and asks the
 * manager to dispatch. The entry is kept so onDetach can unlink exactly that one.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RectAttachment extends ModifierNode {
    public RectCallbackEntry rectEntry;
    public final RectObserver observer;

    public RectAttachment(RectObserver holder) {
        this.observer = holder;
    }

    @Override
    public final void onAttach() {
        RectObserver holder = this.observer;
        holder.node = this;
        if (holder.callback != null) {
            NodeCallback callback = new NodeCallback((byte) 3);
            callback.receiver = this;
            callback.target = holder;
            VarHandle.storeStoreFence();
            NodeFactory layoutNode = SettingsItemKt.requireNode(this);
            int nodeId = layoutNode.id;
            ComposeState rectManager = NodeOwners.requireOwner(layoutNode).getRectManager();
            RectCallbacks tree = rectManager.callbacks;
            tree.getClass();
            MutableIntMap map = tree.byId;
            RectCallbackEntry handle = new RectCallbackEntry();
            handle.owner = tree;
            handle.id = nodeId;
            handle.node = this;
            handle.callback = callback;
            handle.lastBounds = Long.MIN_VALUE;
            VarHandle.storeStoreFence();
            // The entries for one node id form a singly linked list. The first entry becomes the
            // map value, and later ones are added at the tail by walking next.
            Object found = map.get(nodeId);
            if (found == null) {
                map.put(nodeId, handle);
                found = handle;
            }
            RectCallbackEntry existing = (RectCallbackEntry) found;
            if (existing != handle) {
                while (true) {
                    RectCallbackEntry next = existing.next;
                    if (next == null) {
                        break;
                    }
                    existing = next;
                }
                existing.next = handle;
            }
            NodeFactory other = SettingsItemKt.requireNode(this.node);
            if (other.rectSlot != -4) {
                RectList rects = rectManager.rects;
                int slot = rectManager.slotOf(other);
                long[] packed = (long[]) rects.items;
                // The AND and OR masks below turn on the top bit and bit 60 and leave the other 62
                // bits unchanged, whatever their earlier state.
                int index = slot + 2;
                // Set the flag bits in the entry's packed rect data.
                packed[index] = packed[index] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }
            rectManager.dirty = true;
            rectManager.dispatchIfNeeded();
            this.rectEntry = handle;
        }
    }

    @Override
    public final void onDetach() {
        RectObserver holder = this.observer;
        // The observer's node is cleared only if it still points here, so a node attached later to
        // the same observer keeps its link.
        if (holder.node == this) {
            holder.node = null;
        }
        RectCallbackEntry handle = this.rectEntry;
        if (handle != null) {
            handle.remove();
        }
        // Clearing the handle keeps a second onDetach from removing the entry again.
        this.rectEntry = null;
    }
}
