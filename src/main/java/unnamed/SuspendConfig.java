/*
 * Suspend lambda: the transform that combines the router binder's four inputs (the
 * saved routers, the active router id, the index and the sealed flag; arity 5 with the
 * continuation) into what a binding depends on: the active router (null when the id names no saved
 * router), the index and the sealed flag. A change to another router's profile therefore gives an
 * equal combination, which distinctUntilChanged drops. It never suspends.
 */
package unnamed;

import com.raldevex.wrtctrl.data.router.Router;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class SuspendConfig implements Function5<Object, Object, Object, Object, Object, Object> {
    public final int arity;

    public SuspendConfig(int arity, Continuation<?> completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object routers, Object activeId, Object index, Object sealed, Object continuation) {
        Router active = null;
        if (activeId != null) {
            for (Object item : (List<?>) routers) {
                if (activeId.equals(((Router) item).id)) {
                    active = (Router) item;
                    break;
                }
            }
        }
        return Arrays.asList(active, index, sealed);
    }
}
