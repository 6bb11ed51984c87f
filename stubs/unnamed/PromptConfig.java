/*
 * Stand-in: androidx.biometric's BiometricPrompt.PromptInfo: what the prompt shows and which
 * authenticators it allows (BiometricManager.Authenticators bits; 0 = the default); buildPrompt
 * makes android's BiometricPrompt from it. The negative button is required unless the device
 * credential is allowed; pressing it calls onNegative. consolidatedAuthenticators is
 * androidx.biometric's AuthenticatorUtils.getConsolidatedAuthenticators.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.util.concurrent.Executor;

public final class PromptConfig {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence negativeButtonText;
    public final int allowedAuthenticators;

    public PromptConfig(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText, int allowedAuthenticators) {
        this.title = title;
        this.subtitle = subtitle;
        this.negativeButtonText = negativeButtonText;
        this.allowedAuthenticators = allowedAuthenticators;
    }

    /** The authenticators asked for, or by default strong biometrics with a crypto object, else weak ones. */
    public int consolidatedAuthenticators(CryptoHandle crypto) {
        if (allowedAuthenticators != 0) {
            return allowedAuthenticators;
        }
        return crypto != null ? BiometricManager.Authenticators.BIOMETRIC_STRONG : BiometricManager.Authenticators.BIOMETRIC_WEAK;
    }

    public boolean isDeviceCredentialAllowed() {
        return (allowedAuthenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    public BiometricPrompt buildPrompt(Context context, Executor executor, DialogInterface.OnClickListener onNegative) {
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(context).setTitle(title);
        if (subtitle != null) {
            builder.setSubtitle(subtitle);
        }
        if (allowedAuthenticators != 0) {
            builder.setAllowedAuthenticators(allowedAuthenticators);
        }
        if (!isDeviceCredentialAllowed()) {
            if (negativeButtonText == null) {
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            }
            builder.setNegativeButton(negativeButtonText, executor, onNegative);
        }
        return builder.build();
    }
}
