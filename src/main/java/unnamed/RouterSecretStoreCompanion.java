/*
 * RouterSecretStore's companion object; its static helpers (decrypt, buildKey) are on the class
 * itself, so the companion holds nothing.
 */
package unnamed;

public final class RouterSecretStoreCompanion {
}
