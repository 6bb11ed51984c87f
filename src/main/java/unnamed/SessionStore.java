/*
 * The app's process-wide session value, held as a state flow that screens can collect; null when
 * there is none. update replaces it (the dismiss actions of SwitchSupplier clear it with null).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionStore {
    public static final SessionStore INSTANCE = new SessionStore();
    private static final MutableStateFlow<Object> current = StateFlowKt.MutableStateFlow(null);

    private SessionStore() {
    }

    public static StateFlow<Object> getCurrent() {
        return current;
    }

    public static void update(Object value) {
        current.setValue(value);
    }
}
