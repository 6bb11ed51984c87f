/*
 * Stand-in: kotlinx.coroutines.NonDisposableHandle, which JobCancellationException reports in
 * place of a missing job, under the name the app's code reads.
 */
package unnamed;

import kotlinx.coroutines.NonDisposableHandle;

public final class NoJob {
    public static final NonDisposableHandle INSTANCE = NonDisposableHandle.INSTANCE;

    private NoJob() {
    }
}
