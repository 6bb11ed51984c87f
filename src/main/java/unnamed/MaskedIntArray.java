/*
 * Ten int slots plus a bitmask of which indexes were ever set; getValue reads slot 7 only once it
 * has been set.
 */
package unnamed;

public final class MaskedIntArray {
    public final int[] values = new int[10];
    public int flags;

    public final int getValue() {
        // Example: after setValue(7, 42) this returns 42; before any write to index 7 it returns
        // 0xffff.
        return (this.flags & 0b10000000) == 0 ? 0xffff : this.values[7];
    }

    public final void setValue(int index, int value) {
        // Out-of-range indexes are ignored, leaving flags and values untouched.
        if (index < 0 || index >= this.values.length)
            return;

        this.flags |= 1 << index;
        this.values[index] = value;
    }
}
