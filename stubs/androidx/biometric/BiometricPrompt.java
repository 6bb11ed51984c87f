/*
 * Stand-in: androidx.biometric's BiometricPrompt, over android's, whose prompt the device's
 * sensor answers (under Robolectric its shadow stands for the sensor, and the launcher's
 * fingerprint command answers the shown prompt). authenticate shows the prompt that the
 * PromptConfig builds for the crypto object; BiometricAuthCallback forwards android's callbacks
 * to a PromptViewModel kept among the activity's view models, and its channels call the app's
 * callback: a result (the prompt is gone), a failed attempt (the prompt stays) or an error (the
 * prompt is gone; ERROR_NEGATIVE_BUTTON for its negative button). The result carries the crypto
 * object that the prompt was shown for, now authorized, when android's result does not.
 */
package androidx.biometric;

import android.os.CancellationSignal;

import androidx.activity.ComponentActivity;

import java.util.concurrent.Executor;

import unnamed.AuthError;
import unnamed.AuthOutcome;
import unnamed.BiometricAuthCallback;
import unnamed.CryptoHandle;
import unnamed.EventData;
import unnamed.PromptAuthListener;
import unnamed.PromptConfig;
import unnamed.PromptViewModel;

public class BiometricPrompt {
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    private final ComponentActivity activity;
    private final Executor executor;
    private final AuthenticationCallback callback;

    public BiometricPrompt(ComponentActivity activity, Executor executor, AuthenticationCallback callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthOutcome result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public void authenticate(PromptConfig info, CryptoHandle crypto) {
        PromptViewModel model = new PromptViewModel();
        model.promptInfo = info;
        model.cryptoObject = crypto;
        model.errorEvents = new EventData();
        model.failureEvents = new EventData();
        model.resultEvents = new EventData();
        model.errorEvents.observe(value -> {
            model.promptShowing = false;
            callback.onAuthenticationError(((AuthError) value).code, ((AuthError) value).message);
        });
        model.failureEvents.observe(value -> callback.onAuthenticationFailed());
        model.resultEvents.observe(value -> {
            model.promptShowing = false;
            AuthOutcome outcome = (AuthOutcome) value;
            callback.onAuthenticationSucceeded(outcome.cryptoObject != null ? outcome
                    : new AuthOutcome(crypto, outcome.authenticationType));
        });
        // The activity keeps the view model while the prompt shows (the listener holds it weakly).
        activity.getViewModelStore().put("androidx.biometric.BiometricViewModel", model);
        model.promptShowing = true;
        android.hardware.biometrics.BiometricPrompt prompt = info.buildPrompt(activity, executor, (dialog, which) -> {
            AuthError error = new AuthError();
            error.code = ERROR_NEGATIVE_BUTTON;
            error.message = info.negativeButtonText;
            PromptViewModel.post(model.errorEvents, error);
        });
        prompt.authenticate(crypto.toPlatform(), new CancellationSignal(), executor,
                new BiometricAuthCallback(new PromptAuthListener(model)));
    }
}
