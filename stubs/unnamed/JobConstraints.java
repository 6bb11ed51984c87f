/*
 * Stand-in: WorkManager's Constraints; here the one the app can ask for, a connected network.
 * The WorkScheduler holds a piece of work back while its constraints are not met.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class JobConstraints {
    public static final JobConstraints NONE = new JobConstraints(false);

    public final boolean requiresNetwork;

    public JobConstraints(boolean requiresNetwork) {
        this.requiresNetwork = requiresNetwork;
    }

    public boolean areMet(Context context) {
        if (!requiresNetwork) {
            return true;
        }
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
