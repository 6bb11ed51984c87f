/*
 * Stand-in: kotlinx-coroutines' SupervisorJob(parent) under the name the app's code
 * constructs: a JobImpl whose children's failures do not cancel it, exactly as kotlinx-coroutines'
 * own SupervisorJobImpl.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class ParentJob extends JobImpl {
    public ParentJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
