/*
 * Stand-in: androidx.biometric's access to the authentication type of android's result.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class AuthResultAccess {
    private AuthResultAccess() {
    }

    public static int getAuthenticationType(BiometricPrompt.AuthenticationResult result) {
        return result.getAuthenticationType();
    }
}
