/*
 * Stand-in: Compose runtime's SlotWriter as the app's changelist operation (ResetStep) resets
 * it: pending inserts, a buffer, the read offset, the remaining count, size and limit, marks and
 * flags. The Compose stand-in keeps its slots in compose.Group.
 */
package unnamed;

public class Cursor {
    public int pendingInserts;
    public int readOffset;
    public int remaining;
    public int limit;
    public int markIndex;
    public int markCount;
    public int flags;
    private int size;

    public void clearBuffer() {
        size = 0;
    }

    public int size() {
        return size;
    }
}
