/*
 * Stand-in: Compose runtime's SnapshotMutableFloatStateImpl (mutableFloatStateOf) under the short
 * name f42; g() reads the float value.
 */
package unnamed;

public final class f42 extends j42 {
    public f42(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    public float g() {
        return getFloatValue();
    }
}
