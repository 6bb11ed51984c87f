/*
 * Stand-in: androidx.biometric's BiometricViewModel: the state of one prompt (showing, confirming
 * a device credential, its PromptConfig and CryptoHandle) and the channels its outcomes are posted
 * to: errors (AuthError), failed attempts (TRUE) and results (AuthOutcome). Observe a channel
 * before the prompt is shown.
 */
package unnamed;

import android.os.Looper;

public final class PromptViewModel {
    public volatile boolean promptShowing;
    public volatile boolean confirmingCredential;
    public PromptConfig promptInfo;
    public CryptoHandle cryptoObject;
    public EventData errorEvents;
    public EventData failureEvents;
    public EventData resultEvents;

    /** Sets data's value now on the main thread, or posts it there from another thread. */
    public static void post(EventData data, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }
}
