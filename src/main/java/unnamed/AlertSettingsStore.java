/*
 * The background check settings kept in the preferences DataStore (DataStoreHolder). WrtCtrlApp
 * maps the store's data through read (TransformFlow kind 8) into settings, started eagerly with
 * the defaults until the file is read. A missing key reads as its default: checks off, every 15
 * minutes, no push, every category.
 */
package unnamed;

import android.content.Context;

import java.util.EnumSet;
import java.util.Set;

import kotlin.reflect.KProperty;

public final class AlertSettingsStore {
    /** The Kotlin delegated properties of the class: none is read through reflection. */
    public static final KProperty<?>[] delegatedProperties = new KProperty<?>[0];

    public static final Preferences.Key<Boolean> NOTIFY_ENABLED = new Preferences.Key<>("notify_enabled");
    public static final Preferences.Key<Integer> INTERVAL_MINUTES = new Preferences.Key<>("notify_interval_minutes");
    public static final Preferences.Key<Boolean> USE_PUSH = new Preferences.Key<>("notify_push");
    public static final Preferences.Key<Set<String>> EVENTS = new Preferences.Key<>("notify_events");

    public final byte kind;
    public Context app;
    /** StateFlow of AlertSettings. */
    public ReadOnlyStateFlow settings;

    public AlertSettingsStore(byte kind) {
        this.kind = kind;
    }

    /** The settings as they stand now. */
    public AlertSettings read() {
        return (AlertSettings) settings.getValue();
    }

    /** The settings held in preferences, with the default for every key that is missing. */
    public AlertSettings read(Preferences preferences) {
        Boolean enabled = preferences.get(NOTIFY_ENABLED);
        Integer interval = preferences.get(INTERVAL_MINUTES);
        Boolean usePush = preferences.get(USE_PUSH);
        Set<String> names = preferences.get(EVENTS);
        Set<AlertCategory> categories;
        if (names == null) {
            categories = EnumSet.copyOf(AlertCategory.DEFAULTS);
        } else {
            categories = EnumSet.noneOf(AlertCategory.class);
            for (String name : names) {
                AlertCategory category = AlertCategory.fromName(name);
                if (category != null) {
                    categories.add(category);
                }
            }
        }
        return new AlertSettings(enabled != null && enabled, interval != null ? interval : 15, usePush != null && usePush,
                categories);
    }
}
