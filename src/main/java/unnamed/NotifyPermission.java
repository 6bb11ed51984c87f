/*
 * The notification permission (POST_NOTIFICATIONS) as the notification settings ask for it:
 * granted says whether notifications may be posted (always before Android 13), and request asks
 * through the screen's permission launcher (state) and records in the preferences
 * notify_permission that it asked (asked), so a later request prompts only when the system says a
 * rationale should be shown.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class NotifyPermission {
    public static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

    public final Context context;
    public final PermissionState state;
    public final boolean granted;

    public NotifyPermission(Context context, PermissionState state) {
        this.context = context;
        this.state = state;
        this.granted = Build.VERSION.SDK_INT < 33 || state.isGranted();
    }

    public void request() {
        context.getSharedPreferences("notify_permission", Context.MODE_PRIVATE).edit().putBoolean("asked", true).apply();
        if (state.canRequest()) {
            state.launchRequest();
        }
    }
}
