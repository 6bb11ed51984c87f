/*
 * Stand-in: the pending-result holder of the coroutine and Compose internals, under the name the
 * app's code uses: the pending value sits in an atomic reference until it is released.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ResultHolder {
    public final AtomicReference<Object> pending = new AtomicReference<>();

    public void release() {
        pending.set(null);
    }
}
