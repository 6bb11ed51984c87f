/*
 * Stand-in: the state of one runtime permission request in Compose (activity-compose's permission
 * launcher): whether the permission is granted, and a request through its launcher (a
 * PermissionContract launcher), which can be made while it is not granted and a launcher is set.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionState {
    public final Context context;
    public final String permission;
    public LauncherHandle launcher;

    public PermissionState(Context context, String permission) {
        this.context = context;
        this.permission = permission;
    }

    public boolean isGranted() {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean canRequest() {
        return launcher != null && !isGranted();
    }

    public void launchRequest() {
        launcher.launch(permission);
    }
}
