/*
 * Stand-in: WorkManager's OneTimeWorkRequest.Builder. The app's code passes a byte in place of
 * the worker class; its one caller uses 0 for the app's background check worker (NotifyWorker).
 */
package unnamed;

public final class OneTimeBuilder extends WorkRequestBuilder {
    private static final String[] WORKERS = {"com.raldevex.wrtctrl.data.notify.NotifyWorker"};

    public OneTimeBuilder(byte worker) {
        super(WORKERS[worker]);
    }

    @Override
    public OneTimeRequest build() {
        return new OneTimeRequest(spec.copy());
    }
}
