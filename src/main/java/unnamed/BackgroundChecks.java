/*
 * Whether the user allows background checks of the routers, kept in the private preferences
 * app_lock_prefs under background_checks (missing reads as false). state is the observable flag
 * that WrtCtrlApp seeds from the preferences.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BackgroundChecks {
    public SharedPreferences prefs;
    public j42 state;

    /** Allows or forbids background checks while the app is locked, and keeps the choice. */
    public void setAllowed(boolean allowed) {
        prefs.edit().putBoolean("background_checks", allowed).apply();
        state.setValue(allowed);
    }
}
