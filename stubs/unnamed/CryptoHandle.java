/*
 * Stand-in: androidx.biometric's BiometricPrompt.CryptoObject: the one cipher, signature, mac or
 * identity credential that a prompt unlocks; toPlatform gives android's CryptoObject for it.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Unlike androidx.biometric, whose CryptoObject also has Signature and Mac constructors and
 * read-only getters, this stub builds only from a Cipher or a handle and exposes public mutable
 * fields.
 */
public final class CryptoHandle {
    public Signature signature;
    public Cipher cipher;
    public Mac mac;
    public IdentityCredential identityCredential;
    public final long operationHandle;

    public CryptoHandle(Cipher cipher) {
        this.cipher = cipher;
        this.operationHandle = 0;
    }

    public CryptoHandle(long operationHandle) {
        this.operationHandle = operationHandle;
    }

    @SuppressWarnings("deprecation")
    public BiometricPrompt.CryptoObject toPlatform() {
        if (cipher != null) {
            return new BiometricPrompt.CryptoObject(cipher);
        }
        if (signature != null) {
            return new BiometricPrompt.CryptoObject(signature);
        }
        if (mac != null) {
            return new BiometricPrompt.CryptoObject(mac);
        }
        if (identityCredential != null) {
            return new BiometricPrompt.CryptoObject(identityCredential);
        }
        return new BiometricPrompt.CryptoObject(operationHandle);
    }
}
