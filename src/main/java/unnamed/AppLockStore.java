/*
 * The app lock's vault: the vault key wrapped by the PIN and by the biometric key, kept in the
 * private preferences app_lock_vault (pin_wrapped_key, bio_wrapped_key). pinWrapped and
 * bioWrapped are observable flags for whether each wrapped key exists; WrtCtrlApp seeds them from
 * the preferences. The lock is set up when the PIN-wrapped key exists; key (SecretVault) holds the
 * vault key only while the app is unlocked.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public final class AppLockStore extends SecretVault {
    public Context context;
    public SharedPreferences prefs;
    public SecureRandom random;
    public j42 pinWrapped;
    public j42 bioWrapped;

    @Override
    public boolean isConfigured() {
        return Boolean.TRUE.equals(pinWrapped.getValue());
    }
}
