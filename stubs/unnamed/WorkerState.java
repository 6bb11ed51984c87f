/*
 * Stand-in: WorkManager's WorkInfo.State, the state of one piece of work in the WorkScheduler.
 */
package unnamed;

public enum WorkerState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
