/*
 * A plain mutable holder for a single ValueType, read and written directly.
 */
package unnamed;

public final class ValueHolder {
    public ValueType value;
    public FontDescriptor descriptor;
    public FontMetrics metrics;
}
