/*
 * Stand-in: WorkManager's WorkContinuationImpl for unique work: the scheduler, the unique name,
 * the existing-work policy (0 replace, 1 keep), the requests and their ids; enqueued turns true
 * once an EnqueueTask has handed it to the scheduler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContinuationHolder {
    public static final String TAG = "WM-WorkContinuationImpl";

    public final WorkScheduler scheduler;
    public final String name;
    public final int policy;
    public final List<OneTimeRequest> requests;
    public final List<String> ids = new ArrayList<>();
    public volatile boolean enqueued;

    public ContinuationHolder(WorkScheduler scheduler, String name, int policy, List<OneTimeRequest> requests) {
        this.scheduler = scheduler;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
        for (OneTimeRequest request : requests) {
            ids.add(request.id.toString());
        }
    }
}
