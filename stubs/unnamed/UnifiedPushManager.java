/*
 * Stand-in: the UnifiedPush connector library (its UnifiedPush calls and stored registration):
 * distributor lookup (apps that receive org.unifiedpush.android.distributor.REGISTER) and the
 * chosen distributor, register/unregister by broadcast to that distributor with this app's token,
 * the registration, token and error kept in the "unifiedpush" preferences, and tempUnavailable,
 * whether the distributor said it is temporarily unavailable. The distributor answers with the
 * org.unifiedpush.android.connector.* broadcasts that PushReceiver handles.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class UnifiedPushManager {
    public static final String ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER";
    public static final String ACTION_UNREGISTER = "org.unifiedpush.android.distributor.UNREGISTER";
    private static final String PREFS = "unifiedpush";

    public static final StateHolder<Boolean> tempUnavailable = new MutableStateFlow<>(Boolean.FALSE);

    private UnifiedPushManager() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Packages of the installed distributors. */
    public static List<String> getDistributors(Context context) {
        List<String> packages = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(new Intent(ACTION_REGISTER), 0)) {
            String name = info.activityInfo == null ? null : info.activityInfo.packageName;
            if (name != null && !packages.contains(name)) {
                packages.add(name);
            }
        }
        return packages;
    }

    public static String getSavedDistributor(Context context) {
        return prefs(context).getString("distributor", null);
    }

    public static void saveDistributor(Context context, String distributor) {
        prefs(context).edit().putString("distributor", distributor).apply();
    }

    /** Asks the saved distributor for an endpoint, with this app's token (made on first use). */
    public static void register(Context context, String messageForDistributor) {
        String distributor = getSavedDistributor(context);
        if (distributor == null) {
            throw new IllegalStateException("No distributor saved");
        }
        String token = prefs(context).getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs(context).edit().putString("token", token).apply();
        }
        context.sendBroadcast(new Intent(ACTION_REGISTER)
                .setPackage(distributor)
                .putExtra("token", token)
                .putExtra("application", context.getPackageName())
                .putExtra("message", messageForDistributor));
    }

    /** Tells the distributor to drop this app's registration and forgets it here. */
    public static void unregister(Context context) {
        String distributor = getSavedDistributor(context);
        String token = prefs(context).getString("token", null);
        if (distributor != null && token != null) {
            context.sendBroadcast(new Intent(ACTION_UNREGISTER).setPackage(distributor).putExtra("token", token));
        }
        prefs(context).edit().remove("token").remove("id").remove("distributor").remove("error").apply();
        tempUnavailable.updateState(null, Boolean.FALSE);
    }

    /** Keeps the token and the distributor's registration id. */
    public static void storeRegistration(Context context, String token, String id) {
        prefs(context).edit().putString("token", token).putString("id", id).apply();
    }

    /** Keeps the reason of a failed registration, or clears it for null. */
    public static void setError(Context context, String reason) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (reason == null) {
            editor.remove("error");
        } else {
            editor.putString("error", reason);
        }
        editor.apply();
    }
}
