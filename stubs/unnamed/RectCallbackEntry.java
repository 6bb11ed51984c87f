/*
 * Stand-in: one entry of Compose UI's RectManager callback chains under the name
 * RectCallbackEntry: remove unlinks it from its id's chain.
 */
package unnamed;

public final class RectCallbackEntry {
    public RectCallbackEntry next;
    public RectCallbacks owner;
    public int id;
    public ModifierNode node;
    public Object callback;
    public long lastBounds;

    public void remove() {
        if (owner == null) {
            return;
        }
        Object head = owner.byId.get(id);
        if (head == this) {
            if (next != null) {
                owner.byId.put(id, next);
            } else {
                owner.byId.remove(id);
            }
        } else {
            for (RectCallbackEntry e = (RectCallbackEntry) head; e != null; e = e.next) {
                if (e.next == this) {
                    e.next = next;
                    break;
                }
            }
        }
        next = null;
        owner = null;
    }
}
