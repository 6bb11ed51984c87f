/*
 * Stand-in: WorkManager's PeriodicWorkRequest: work that runs at once and then again every
 * spec.intervalMillis while the app runs.
 */
package unnamed;

public final class PeriodicRequest extends WorkRequest {
    PeriodicRequest(JobSpec spec) {
        super(spec);
    }
}
