/*
 * Stand-in: WorkManager's OneTimeWorkRequest: work that runs once (again only when it asks to retry).
 */
package unnamed;

public final class OneTimeRequest extends WorkRequest {
    OneTimeRequest(JobSpec spec) {
        super(spec);
    }
}
