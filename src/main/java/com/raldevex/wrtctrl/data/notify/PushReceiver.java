/*
 * Handles UnifiedPush connector broadcasts, but only when the intent's token matches the one saved
 * in the "unifiedpush" preferences and the sender passes the package check. Each action updates
 * the stored registration, endpoint or error, then publishes a matching PushState into
 * PushStates.state. UnifiedPushManager.tempUnavailable records whether the distributor is
 * reachable. Only MESSAGE does asynchronous work: it calls goAsync and launches a
 * ProduceCollectLambda in the app's push scope, handing it the PendingResult. The other actions
 * finish synchronously inside onReceive.
 */
package com.raldevex.wrtctrl.data.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CoroutineBuilders;
import unnamed.EndpointReady;
import unnamed.EndpointRetained;
import unnamed.ProduceCollectLambda;
import unnamed.PushScope;
import unnamed.PushServices;
import unnamed.PushState;
import unnamed.PushStates;
import unnamed.RegistrationError;
import unnamed.StateHolder;
import unnamed.UnifiedPushManager;

/** Receives UnifiedPush connector broadcasts and updates the stored registration
 *  and the push state through {@link UnifiedPushManager} and {@link PushStates}. */
public final class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing token or action returns at once, before any preferences are read for the
        // sender check.
        String token = intent.getStringExtra("token");
        // Drop callbacks whose token isn't the one we registered with.
        if (token == null || intent.getAction() == null
                || !token.equals(context.getSharedPreferences("unifiedpush", Context.MODE_PRIVATE).getString("token", null)))
            return;
        // Only accept broadcasts sent by io.heckel.ntfy (or with no known sender).
        String sender = getSentFromPackage();
        // getSentFromPackage returns null when the platform cannot report the sender, so such
        // broadcasts are accepted.
        if (sender != null && !sender.equals("io.heckel.ntfy")) return;
        // The application context is used because it outlives this receiver call and is handed to
        // the coroutine and the preference writes.
        Context app = context.getApplicationContext();
        switch (intent.getAction()) {
            case "org.unifiedpush.android.connector.MESSAGE": {
                // A message also refreshes the stored token and the id extra, so a registration
                // that was lost locally is restored.
                UnifiedPushManager.storeRegistration(app, token, intent.getStringExtra("id"));
                // A delivered message shows the distributor is working again, so the
                // temporary-unavailable flag is cleared.
                UnifiedPushManager.tempUnavailable.updateState(null, Boolean.FALSE);
                StateHolder pushState = PushStates.state;
                PushState current = (PushState) pushState.getValue();
                // leave the retained-endpoint state once a message arrives
                if (current instanceof EndpointRetained) {
                    // The endpoint carried over is the one kept during unavailability. Any other
                    // current state, such as an error, is left untouched.
                    pushState.updateState(null, new EndpointReady(((EndpointRetained) current).endpoint));
                }
                PushScope scope = PushServices.scopeFor(app);
                // keep the broadcast alive while the coroutine runs
                BroadcastReceiver.PendingResult pendingResult = goAsync();
                CoroutineBuilders.launch(scope.coroutineScope, null, null,
                        new ProduceCollectLambda(scope, app, pendingResult, null, (byte) 24), 3);
                break;
            }
            case "org.unifiedpush.android.connector.NEW_ENDPOINT": {
                String endpoint = intent.getStringExtra("endpoint");
                // Without an endpoint nothing is stored, not even the registration id.
                if (endpoint == null) break;
                String id = intent.getStringExtra("id");
                UnifiedPushManager.storeRegistration(app, token, id);
                app.getSharedPreferences("push", Context.MODE_PRIVATE).edit().putString("endpoint", endpoint).apply();
                // The error saved by an earlier REGISTRATION_FAILED is removed, so a new endpoint
                // always means a clean registration.
                app.getSharedPreferences("unifiedpush", Context.MODE_PRIVATE).edit().remove("error").apply();
                UnifiedPushManager.tempUnavailable.updateState(null, Boolean.FALSE);
                PushStates.state.updateState(null, new EndpointReady(endpoint));
                break;
            }
            case "org.unifiedpush.android.connector.REGISTRATION_FAILED":
                String failReason = intent.getStringExtra("reason");
                // A missing reason is recorded as "UNKNOWN", so the error state always carries a
                // non-null text.
                if (failReason == null) failReason = "UNKNOWN";
                UnifiedPushManager.setError(app, failReason);
                PushStates.state.updateState(null, new RegistrationError(failReason));
                break;
            case "org.unifiedpush.android.connector.UNREGISTERED":
                // Passing null clears the stored error rather than setting one.
                UnifiedPushManager.setError(app, null);
                app.getSharedPreferences("push", Context.MODE_PRIVATE).edit().remove("endpoint").apply();
                // Unregistration is published as a RegistrationError with the reason
                // "UNREGISTERED", so the UI treats it like a failed registration.
                PushStates.state.updateState(null, new RegistrationError("UNREGISTERED"));
                break;
            case "org.unifiedpush.android.connector.TEMP_UNAVAILABLE": {
                UnifiedPushManager.tempUnavailable.updateState(null, Boolean.TRUE);
                // keep the last known endpoint while the distributor is unavailable
                String saved = app.getSharedPreferences("push", Context.MODE_PRIVATE).getString("endpoint", null);
                // If no endpoint was ever saved, the push state is left as it was and only the
                // flag changes.
                if (saved != null) PushStates.state.updateState(null, new EndpointRetained(saved));
                break;
            }
            default: break;
        }
    }
}
