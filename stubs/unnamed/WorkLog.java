/*
 * Stand-in: WorkManager's Logger under a second name the app's code uses (WorkLog.get().log);
 * all of it is Logger's.
 */
package unnamed;

public final class WorkLog extends Logger {
    private WorkLog() {
        super(android.util.Log.INFO);
    }
}
