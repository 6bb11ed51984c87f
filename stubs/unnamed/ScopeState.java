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

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
