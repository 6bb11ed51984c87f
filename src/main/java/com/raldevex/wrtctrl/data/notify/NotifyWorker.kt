/*
 * The background check, run by WorkManager (NotifyScheduler's periodic work, or once with force
 * set from "check now"). For each saved router it loads the router's last CheckState
 * (CheckStateLoader), runs RouterNotifier.runCheck over a session of its own, posts the
 * notifications it gives on the channels critical, warnings and info (tagged by notification id,
 * so a repeat replaces the earlier one), withdraws the ids it clears and keeps the new state
 * (CheckStateSaver). It does nothing when checks are off and the run is not forced, or when the
 * app is locked and the user has not allowed background checks while locked. A router that fails
 * is skipped; the others are still checked.
 */
package com.raldevex.wrtctrl.data.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.work.CoroutineWorker
import com.raldevex.wrtctrl.R
import com.raldevex.wrtctrl.data.router.Router
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.BinaryLambda
import unnamed.DataStoreHolder
import unnamed.JobConstraints
import unnamed.CheckNotification
import unnamed.PushScope
import unnamed.RouterNotifier
import unnamed.Severity
import unnamed.WorkerParameters

class NotifyWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext
        val container = PushScope.of(app)
        // The stored settings, not the settings state: the work is enqueued as soon as checks are
        // turned on, which can be before the state has the change.
        val settings = container.alertSettings.read(DataStoreHolder.get(app).store.data.first())
        val force = inputData.getBoolean("force", false)
        if (!settings.notifyEnabled && !force) return Result.success()
        if (container.isSealed() && container.backgroundChecks.state.value != true) return Result.success()

        val manager = app.getSystemService(NotificationManager::class.java) ?: return Result.failure()
        ensureChannels(app, manager)
        val notifier = RouterNotifier().also { it.context = app }
        @Suppress("UNCHECKED_CAST")
        val routers = container.routerStore.routers.value as List<Router>
        for (router in routers) {
            try {
                val state = withContext(Dispatchers.IO) { runBlock(CheckStateLoader(router.id, app, null)) } as CheckState
                val session = container.routerBinder.bind(router, 0).session
                val result = notifier.runCheck(router, session, settings, state)
                result.clear.forEach { manager.cancel(it, NOTIFICATION_ID) }
                result.notifications.forEach { manager.notify(it.id, NOTIFICATION_ID, build(app, it)) }
                withContext(Dispatchers.IO) { runBlock(CheckStateSaver(router.id, result.state, app, null)) }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // this router is checked again next time
            }
        }
        return Result.success()
    }

    /** Runs a suspend block (CheckStateLoader, CheckStateSaver) and gives its result. */
    private suspend fun runBlock(block: BinaryLambda): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(null, continuation) }

    private fun build(context: Context, notification: CheckNotification): Notification {
        val builder = Notification.Builder(context, notification.severity.channelId)
            .setSmallIcon(
                if (notification.severity == Severity.INFO) android.R.drawable.ic_dialog_info
                else android.R.drawable.stat_sys_warning,
            )
            .setContentTitle(notification.title)
            .setContentText(notification.text)
            .setStyle(Notification.BigTextStyle().bigText(notification.text))
            .setAutoCancel(true)
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { launch ->
            builder.setContentIntent(
                PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
            )
        }
        return builder.build()
    }

    companion object {
        /** The numeric id of every check notification; the tag (the notification id) tells them apart. */
        const val NOTIFICATION_ID = 1

        /** The checks talk to the routers, so they wait for a network. */
        @JvmField
        val constraints = JobConstraints(true)

        /** The three notification channels, made once (creating an existing channel changes nothing). */
        fun ensureChannels(context: Context, manager: NotificationManager) {
            manager.createNotificationChannel(
                NotificationChannel(Severity.CRITICAL.channelId, context.getString(R.string.ch_critical), NotificationManager.IMPORTANCE_HIGH)
                    .apply { description = context.getString(R.string.ch_critical_desc) },
            )
            manager.createNotificationChannel(
                NotificationChannel(Severity.WARNING.channelId, context.getString(R.string.ch_warning), NotificationManager.IMPORTANCE_DEFAULT)
                    .apply { description = context.getString(R.string.ch_warning_desc) },
            )
            manager.createNotificationChannel(
                NotificationChannel(Severity.INFO.channelId, context.getString(R.string.ch_info), NotificationManager.IMPORTANCE_LOW)
                    .apply { description = context.getString(R.string.ch_info_desc) },
            )
        }
    }
}
