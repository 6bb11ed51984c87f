/*
 * Stand-in: kotlinx-coroutines' scheduler Task under the name the app's code extends: a
 * Runnable with its submission time and whether it blocks.
 */
package unnamed;

public abstract class SchedulerTask implements Runnable {
    public long submittedAt;
    public boolean blocking;

    public SchedulerTask(long submittedAt, boolean blocking) {
        this.submittedAt = submittedAt;
        this.blocking = blocking;
    }
}
