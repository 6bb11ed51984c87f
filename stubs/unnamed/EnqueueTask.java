/*
 * Stand-in: WorkManager's EnqueueRunnable (kind 29 of a task group of the app's code): hands its
 * continuation to the scheduler and marks it enqueued. Runs on the scheduler's serial queue.
 */
package unnamed;

public final class EnqueueTask implements Runnable {
    private final byte kind;
    public ContinuationHolder continuation;

    public EnqueueTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 29) {
            throw new IllegalStateException("EnqueueTask kind " + kind);
        }
        ContinuationHolder holder = continuation;
        holder.scheduler.enqueue(holder);
        holder.enqueued = true;
    }
}
