/*
 * Stand-in: WorkManager's PeriodicWorkRequest.Builder: a worker class and the interval between its
 * runs, at least 15 minutes as in WorkManager.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PeriodicBuilder extends WorkRequestBuilder {
    public static final long MIN_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(15);

    public PeriodicBuilder(Class<?> workerClass, long repeatInterval, TimeUnit unit) {
        super(workerClass.getName());
        spec.intervalMillis = Math.max(MIN_INTERVAL_MILLIS, unit.toMillis(repeatInterval));
    }

    @Override
    public PeriodicRequest build() {
        return new PeriodicRequest(spec.copy());
    }
}
