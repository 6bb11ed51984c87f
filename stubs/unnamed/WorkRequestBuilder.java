/*
 * Stand-in: WorkManager's WorkRequest.Builder: the spec being built, and build().
 */
package unnamed;

public abstract class WorkRequestBuilder {
    public final JobSpec spec;

    protected WorkRequestBuilder(String workerClassName) {
        this.spec = new JobSpec(workerClassName);
    }

    public abstract WorkRequest build();
}
