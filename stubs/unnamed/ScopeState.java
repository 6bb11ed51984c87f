/*
 * Stand-in: Compose runtime's SnapshotStateObserver.ObservedScopeMap under the name ScopeState: one
 * per observed scope, with its dirty flag and the values set on it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ScopeState {
    public final ChangeObserver observer;
    public boolean dirty;
    private final Map<Object, Object> values = new HashMap<>();

    public ScopeState(ChangeObserver observer) {
        this.observer = observer;
    }

    /** The node the scope belongs to (a layer's owner, FieldFormatter kind 3); the scope itself here. */
    public ScopeState owner() {
        return this;
    }

    /** The owner's size, width in the upper 32 bits: the stand-in lays nothing out, so 0. */
    public long packedSize() {
        return 0L;
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
