/*
 * Stand-in: androidx.biometric's CryptoObjectUtils access to android's CryptoObject.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoObjectAccess {
    private CryptoObjectAccess() {
    }

    public static Cipher getCipher(BiometricPrompt.CryptoObject crypto) {
        return crypto.getCipher();
    }

    public static Signature getSignature(BiometricPrompt.CryptoObject crypto) {
        return crypto.getSignature();
    }

    public static Mac getMac(BiometricPrompt.CryptoObject crypto) {
        return crypto.getMac();
    }
}
