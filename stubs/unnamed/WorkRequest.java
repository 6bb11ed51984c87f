/*
 * Stand-in: WorkManager's WorkRequest, one piece of work to enqueue: a fresh id and its spec.
 */
package unnamed;

import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id = UUID.randomUUID();
    public final JobSpec spec;

    protected WorkRequest(JobSpec spec) {
        this.spec = spec;
    }
}
