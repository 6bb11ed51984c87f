/*
 * The two display switches of the settings (pulse wallpaper, reduced island transparency), read
 * from the app's settings state and written to its preferences store. Before the app container is
 * built, both read as their defaults (off).
 */
package unnamed;

import kotlin.Unit;

public final class DisplayPrefs {
    private DisplayPrefs() {
    }

    public static boolean pulseWallpaperEnabled() {
        ScopeConfig config = current();
        return config != null && config.pulseWallpaper;
    }

    public static boolean reduceTransparencyEnabled() {
        ScopeConfig config = current();
        return config != null && config.reduceTransparency;
    }

    /** Stores value under key in the settings store, on the container's scope. */
    static void set(Preferences.Key<Boolean> key, boolean value) {
        PushScope container = AppContainer.instance;
        if (container == null) {
            return;
        }
        DataStoreImpl store = (DataStoreImpl) DataStoreHolder.get(container.app).store;
        CoroutineBuilders.launch(container.scope, null, null,
                (scope, continuation) -> store.edit((preferences, inner) -> {
                    preferences.set(key, value);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), 3);
    }

    private static ScopeConfig current() {
        PushScope container = AppContainer.instance;
        if (container == null || container.settings == null || container.settings.settings == null) {
            return null;
        }
        return (ScopeConfig) container.settings.settings.getValue();
    }
}
