/*
 * Keeps the periodic background check (NotifyWorker) in line with the settings: update with
 * checks on enqueues the unique periodic work "wrtctrl-check" every intervalMinutes of the alert
 * settings (15 when the container is not built yet; WorkManager's minimum is 15), replacing the
 * earlier schedule; with checks off it cancels the work.
 */
package unnamed

import android.content.Context
import com.raldevex.wrtctrl.data.notify.NotifyWorker
import java.util.concurrent.TimeUnit

object NotifyScheduler {
    const val WORK_NAME = "wrtctrl-check"

    @JvmStatic
    fun update(context: Context, enabled: Boolean) {
        schedule(context, enabled, AppContainer.instance?.settingsStore?.read()?.intervalMinutes ?: 15)
    }

    /** As update, with the interval given (settings just stored, before the settings state has them). */
    @JvmStatic
    fun schedule(context: Context, enabled: Boolean, minutes: Int) {
        val scheduler = WorkScheduler.getInstance(context)
        if (!enabled) {
            scheduler.cancelUniqueWork(WORK_NAME)
            return
        }
        val builder = PeriodicBuilder(NotifyWorker::class.java, minutes.toLong(), TimeUnit.MINUTES)
        builder.spec.constraints = NotifyWorker.constraints
        scheduler.enqueueUniquePeriodicWork(WORK_NAME, WorkScheduler.POLICY_UPDATE, builder.build())
    }
}
