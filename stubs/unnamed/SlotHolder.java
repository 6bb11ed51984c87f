/*
 * Stand-in: Compose foundation's lazy IntervalList (and the key-index map built from it) under the
 * name SlotHolder: number is the item count (or the first index), primary and secondary the
 * intervals and keys.
 */
package unnamed;

public final class SlotHolder {
    public final byte kind;
    public int number;
    public Object primary = new ObjectVector();
    public Object secondary;
    public Object slot;

    public SlotHolder(byte kind) {
        this.kind = kind;
    }

    public SlotHolder() {
        this((byte) 0);
    }
}
