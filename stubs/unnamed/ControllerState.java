/*
 * Stand-in: a holder of the coroutine context (job) that CoroutineLauncher.combine builds, under
 * the name the app's code uses.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ControllerState {
    public CoroutineContext job;
}
