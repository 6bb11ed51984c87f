/*
 * The app-wide settings kept in the preferences DataStore (DataStoreHolder). WrtCtrlApp maps the
 * store's data twice through read (MappedFlow kinds 0 and 1): settings is the hot state, started
 * eagerly with the defaults until the file is read, and settingsFlow the same values as a cold
 * flow with no initial value, for a reader that must wait for what is stored. A key that is
 * missing reads as its default, so a fresh install and a store written by an older version both
 * give a complete ScopeConfig.
 */
package unnamed;

import android.content.Context;

public final class SettingsRepository {
    public static final Preferences.Key<String> THEME = new Preferences.Key<>("theme");
    public static final Preferences.Key<Boolean> DYNAMIC_COLOR = new Preferences.Key<>("dynamic_color");
    public static final Preferences.Key<Integer> STORAGE_WARN_PERCENT = new Preferences.Key<>("storage_warn_percent");
    public static final Preferences.Key<Integer> MEM_WARN_PERCENT = new Preferences.Key<>("mem_warn_percent");
    public static final Preferences.Key<Boolean> HIDE_SCREENSHOTS = new Preferences.Key<>("hide_screenshots");
    public static final Preferences.Key<Boolean> HIDE_RECENTS = new Preferences.Key<>("hide_recents");
    public static final Preferences.Key<Boolean> PULSE_WALLPAPER = new Preferences.Key<>("pulse_wallpaper");
    public static final Preferences.Key<Boolean> REDUCE_TRANSPARENCY = new Preferences.Key<>("reduce_transparency");
    public static final Preferences.Key<String> UPDATE_STRATEGY = new Preferences.Key<>("update_strategy");

    public Context app;
    /** The settings as state; its value is the defaults until the store is first read. */
    public ReadOnlyStateFlow settings;
    /** The settings as they are stored, emitted on every change of the store. */
    public ValueFlow settingsFlow;

    /** The settings held in preferences, with the default for every key that is missing. */
    public ScopeConfig read(Preferences preferences) {
        return new ScopeConfig(
                ThemeMode.fromName(preferences.get(THEME)),
                orDefault(preferences.get(DYNAMIC_COLOR), false),
                orDefault(preferences.get(STORAGE_WARN_PERCENT), 85),
                orDefault(preferences.get(MEM_WARN_PERCENT), 85),
                orDefault(preferences.get(HIDE_SCREENSHOTS), false),
                orDefault(preferences.get(HIDE_RECENTS), false),
                orDefault(preferences.get(PULSE_WALLPAPER), false),
                orDefault(preferences.get(REDUCE_TRANSPARENCY), false),
                UpdateStrategy.fromName(preferences.get(UPDATE_STRATEGY)));
    }

    private static boolean orDefault(Boolean value, boolean fallback) {
        return value != null ? value : fallback;
    }

    private static int orDefault(Integer value, int fallback) {
        return value != null ? value : fallback;
    }
}
