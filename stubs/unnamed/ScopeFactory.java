/*
 * Stand-in: kotlinx-coroutines' CoroutineScope(context) factory under the name the app's code
 * calls: the context gets a Job when it has none (JobKt.Job), as in kotlinx-coroutines.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static AppCoroutineScope create(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new AppCoroutineScope(context);
    }
}
