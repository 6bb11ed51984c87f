/*
 * A plain mutable holder for a single ValueType, read and written directly.
 */
package unnamed;

public final class ValueHolder {
    public ValueType value;
    public FontDescriptor descriptor;
    public FontMetrics metrics;
    /** The object held when the holder is made with a kind (ClientNoteStore keeps its preferences here). */
    public Object target;

    public ValueHolder() {
    }

    public ValueHolder(byte kind) {
    }
}
