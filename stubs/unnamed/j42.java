/*
 * Stand-in: Compose runtime's SnapshotMutableStateImpl, the one state of the Compose stand-in under
 * all its names (MutableState, ActionState, WritableState, Repository as its int state, ...):
 * mutableStateOf makes one. A
 * write that its policy sees as a change schedules a recomposition (compose.Composition); reads
 * need no tracking, as the whole root recomposes.
 */
package unnamed;

import compose.Composition;

public class j42 extends ListHolder implements ActionState<Object>, MutableState<Object>, WritableState,
        MutableStateValue, ObservedState, ComposeLookup, RangeState, Repository {
    private final UpdatePolicy policy;
    private volatile Object value;

    public j42(Object value, UpdatePolicy policy) {
        this.value = value;
        this.policy = policy != null ? policy : UpdatePolicy.STANDARD;
    }

    public j42(Object value) {
        this(value, UpdatePolicy.STANDARD);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!policy.equivalent(old, value)) {
            Composition.stateWritten();
        }
    }

    /** As Compose's int state (Repository): the value as a number. */
    @Override
    public int count() {
        return ((Number) value).intValue();
    }

    @Override
    public void touch(int count) {
        setValue(count);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
