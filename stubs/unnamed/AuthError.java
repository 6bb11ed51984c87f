/*
 * Stand-in: androidx.biometric's BiometricErrorData: an error code (BiometricPrompt.ERROR_*) and
 * its message.
 */
package unnamed;

public final class AuthError {
    public int code;
    public CharSequence message;
}
