/*
 * Stand-in: androidx.activity's ActivityResultRegistry of one activity. register gives a launcher
 * for a contract and a callback; launching starts the contract's intent for a result, or asks for
 * the permissions of a PermissionContract. The activity hands its results back through
 * dispatchResult (from onActivityResult) and dispatchPermissionsResult (from
 * onRequestPermissionsResult), which call the launcher's callback with the parsed output.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private static final Map<Activity, ActivityResults> REGISTRIES = new WeakHashMap<>();
    private static final int FIRST_REQUEST_CODE = 0x1000;

    private final Activity activity;
    private final Map<Integer, LauncherHandle> launchers = new HashMap<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    private ActivityResults(Activity activity) {
        this.activity = activity;
    }

    public static synchronized ActivityResults of(Activity activity) {
        return REGISTRIES.computeIfAbsent(activity, ActivityResults::new);
    }

    /** The activity that context is or wraps, or null. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public synchronized LauncherHandle register(ResultContract contract, Function1<Object, ?> callback) {
        LauncherHandle launcher = new SessionManagerHolder(this, nextRequestCode++, contract, callback);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    synchronized void unregister(LauncherHandle launcher) {
        launchers.remove(launcher.requestCode);
    }

    void launch(LauncherHandle launcher, Object input) {
        synchronized (this) {
            if (launchers.get(launcher.requestCode) != launcher) {
                throw new IllegalStateException("Launching an unregistered launcher");
            }
        }
        Intent intent = launcher.contract.createIntent(activity, input);
        if (PermissionContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(PermissionContract.EXTRA_PERMISSIONS), launcher.requestCode);
        } else {
            activity.startActivityForResult(intent, launcher.requestCode);
        }
    }

    /** Hands an activity result to its launcher's callback; false when no launcher asked for it. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        LauncherHandle launcher;
        synchronized (this) {
            launcher = launchers.get(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    /** Hands a permission request's result to its launcher's callback. */
    public boolean dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(PermissionContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(PermissionContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }
}
