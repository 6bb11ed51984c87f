/*
 * Stand-in: WorkManager's WorkSpec, what a piece of work is: the worker class, its input, its
 * constraints and, for periodic work, the interval between runs (0 for one-time work).
 */
package unnamed;

public final class JobSpec {
    public final String workerClassName;
    public WorkData input = WorkData.EMPTY;
    public JobConstraints constraints = JobConstraints.NONE;
    public long intervalMillis;

    public JobSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    JobSpec copy() {
        JobSpec copy = new JobSpec(workerClassName);
        copy.input = input;
        copy.constraints = constraints;
        copy.intervalMillis = intervalMillis;
        return copy;
    }
}
