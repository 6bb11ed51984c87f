/*
 * Stand-in: androidx.biometric's BiometricPrompt.AuthenticationResult: the crypto object that was
 * authenticated (or null) and how (BiometricPrompt.AUTHENTICATION_RESULT_TYPE_*, -1 unknown).
 */
package unnamed;

public final class AuthOutcome {
    public final CryptoHandle cryptoObject;
    public final int authenticationType;

    public AuthOutcome(CryptoHandle cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
