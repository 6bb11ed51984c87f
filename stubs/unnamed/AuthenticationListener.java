/*
 * Stand-in: androidx.biometric's AuthenticationCallbackProvider.Listener, what the platform
 * callback forwards to (see PromptAuthListener).
 */
package unnamed;

public interface AuthenticationListener {
}
