/*
 * Stand-in: androidx.biometric's access to the identity credential of android's CryptoObject.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class IdentityCryptoAccess {
    private IdentityCryptoAccess() {
    }

    @SuppressWarnings("deprecation")
    public static IdentityCredential getIdentityCredential(BiometricPrompt.CryptoObject crypto) {
        return crypto.getIdentityCredential();
    }
}
