/*
 * Writes to the app's preferences DataStore (DataStoreHolder) from the settings screens: the app
 * settings (SettingsRepository's keys) and the background check settings (AlertSettingsStore's
 * keys). Each write runs in the container's scope; SettingsRepository.settings and
 * AlertSettingsStore.settings read the stored values back. A change of whether the checks run, or
 * of their interval, reschedules the periodic check (NotifyScheduler) with what was stored.
 */
package unnamed

import java.util.function.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object SettingsEdits {
    /** Applies change to the stored preferences. */
    @JvmStatic
    fun edit(container: PushScope, change: Consumer<MutablePreferences>): Job =
        container.scope.launch { DataStoreHolder.get(container.app).store.edit { change.accept(it) } }

    /** Stores one value (null removes the key). */
    @JvmStatic
    fun <T> set(container: PushScope, key: Preferences.Key<T>, value: T?): Job =
        edit(container) { it[key] = value }

    /** Turns the background checks on or off, then starts or stops the periodic check. */
    @JvmStatic
    fun setChecksEnabled(container: PushScope, enabled: Boolean): Job =
        editChecks(container) { it[AlertSettingsStore.NOTIFY_ENABLED] = enabled }

    /** Sets the minutes between two checks, then reschedules the periodic check. */
    @JvmStatic
    fun setInterval(container: PushScope, minutes: Int): Job =
        editChecks(container) { it[AlertSettingsStore.INTERVAL_MINUTES] = minutes }

    private fun editChecks(container: PushScope, change: (MutablePreferences) -> Unit): Job =
        container.scope.launch {
            val stored = DataStoreHolder.get(container.app).store.edit { change(it) }
            val settings = container.alertSettings.read(stored)
            NotifyScheduler.schedule(container.app, settings.notifyEnabled, settings.intervalMinutes)
        }
}
