/*
 * Writes and reads the settings backup (SettingsBackup: format "wrtctrl-settings", version 1). The
 * export holds the app settings, the background check settings and the saved routers without
 * their secrets (BackupRouter: name, url, username, read-only). Reading refuses anything that is
 * not such a backup, or of another version. Restoring stores the backed-up settings that are set,
 * and imports the routers the user picks from those not saved already (the same address and user),
 * without a password: the user enters it when editing the router.
 */
package com.raldevex.wrtctrl.data.settings

import com.raldevex.wrtctrl.data.router.Router
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import unnamed.AlertCategory
import unnamed.AlertSettingsStore
import unnamed.DataStoreHolder
import unnamed.NotifyScheduler
import unnamed.PushScope
import unnamed.ScopeConfig
import unnamed.SettingsRepository
import unnamed.ThemeMode

object SettingsBackupIo {
    const val FORMAT = "wrtctrl-settings"
    const val VERSION = 1
    const val MIME_TYPE = "application/json"

    private val json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
        prettyPrint = true
    }

    @Suppress("UNCHECKED_CAST")
    private val serializer = SettingsBackup.Companion.serializer() as KSerializer<SettingsBackup>

    /** The backup of what the app holds now, as JSON. */
    @JvmStatic
    fun export(container: PushScope): String {
        val settings = container.settings.settings.value as ScopeConfig
        val alerts = container.alertSettings.read()
        val app = container.app
        val backup = SettingsBackup()
        backup.format = FORMAT
        backup.version = VERSION
        backup.appVersion = runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionName }.getOrNull()
        backup.createdAt = Instant.now().toString()
        backup.settings = BackupSettings(
            settings.theme.name, settings.dynamicColor, settings.hideScreenshots, settings.hideRecents,
            settings.storageWarnPercent, settings.memWarnPercent,
            AlertCategory.ALL.filter { it in alerts.enabled }.map { it.name }, alerts.intervalMinutes,
        )
        @Suppress("UNCHECKED_CAST")
        backup.routers = (container.routerStore.routers.value as List<Router>).map { router ->
            BackupRouter().also {
                it.name = router.name
                it.url = router.url
                it.username = router.username
                it.readOnly = router.readOnly
            }
        }
        return json.encodeToString(serializer, backup)
    }

    /** The backup in text; null when it is not a settings backup of this version. */
    @JvmStatic
    fun parse(text: String): SettingsBackup? {
        val backup = runCatching { json.decodeFromString(serializer, text) }.getOrNull() ?: return null
        return backup.takeIf { it.format == FORMAT && it.version == VERSION }
    }

    /** Stores the settings the backup holds (those it leaves unset stay), then reschedules the checks. */
    @JvmStatic
    fun restoreSettings(container: PushScope, backup: SettingsBackup): Job = container.scope.launch {
        val settings = backup.settings
        val stored = DataStoreHolder.get(container.app).store.edit { preferences ->
            settings.theme?.let { preferences[SettingsRepository.THEME] = ThemeMode.fromName(it).name }
            settings.dynamicColor?.let { preferences[SettingsRepository.DYNAMIC_COLOR] = it }
            settings.hideScreenshots?.let { preferences[SettingsRepository.HIDE_SCREENSHOTS] = it }
            settings.hideRecents?.let { preferences[SettingsRepository.HIDE_RECENTS] = it }
            settings.overlayWarnPercent?.takeIf { it in 1..100 }?.let { preferences[SettingsRepository.STORAGE_WARN_PERCENT] = it }
            settings.memWarnPercent?.takeIf { it in 1..100 }?.let { preferences[SettingsRepository.MEM_WARN_PERCENT] = it }
            settings.notifyEvents?.let { names ->
                preferences[AlertSettingsStore.EVENTS] =
                    names.mapNotNull { AlertCategory.fromName(it as String?)?.name }.toSet()
            }
            settings.notifyIntervalMinutes?.takeIf { it >= 15 }?.let { preferences[AlertSettingsStore.INTERVAL_MINUTES] = it }
        }
        val alerts = container.alertSettings.read(stored)
        NotifyScheduler.schedule(container.app, alerts.notifyEnabled, alerts.intervalMinutes)
    }

    /** The backup's routers that are not saved yet (no saved router has the same address and user). */
    @JvmStatic
    fun routersToImport(container: PushScope, backup: SettingsBackup): List<BackupRouter> {
        @Suppress("UNCHECKED_CAST")
        val saved = container.routerStore.routers.value as List<Router>
        return (backup.routers as List<BackupRouter>).filter { candidate ->
            !candidate.url.isNullOrBlank() && saved.none { it.url == candidate.url && it.username == candidate.username }
        }
    }

    /** Saves the routers as new profiles without secrets; the first becomes active when none is. */
    @JvmStatic
    fun importRouters(container: PushScope, routers: List<BackupRouter>) {
        val store = container.routerStore
        for (backupRouter in routers) {
            val router = Router(
                UUID.randomUUID().toString(), backupRouter.name.orEmpty(), backupRouter.url,
                backupRouter.username.orEmpty(), "", backupRouter.readOnly, 0,
            )
            store.saveRouter(router)
            if (store.activeId.value == null) {
                store.setActiveRouter(router.id)
            }
        }
    }
}
