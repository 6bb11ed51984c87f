/*
 * Stand-in: WorkManager's CoroutineWorker: a worker whose suspend doWork the WorkScheduler runs on
 * a background dispatcher. e = its WorkerParameters, f = the dispatcher it names for doWork
 * (Dispatchers.Default means "the parameters' context"), as the app's code reads them.
 */
package androidx.work

import android.content.Context
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import unnamed.WorkData
import unnamed.WorkerParameters

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext

    @JvmField
    val e: WorkerParameters = params

    @JvmField
    val f: CoroutineContext = Dispatchers.Default

    val id: UUID get() = e.id

    val inputData: WorkData get() = e.inputData

    val runAttemptCount: Int get() = e.runAttemptCount

    abstract suspend fun doWork(): Result

    /** ListenableWorker.Result: what one run of doWork ended with. */
    sealed class Result {
        class Success : Result()
        class Failure : Result()
        class Retry : Result()

        companion object {
            @JvmStatic
            fun success(): Result = Success()

            @JvmStatic
            fun failure(): Result = Failure()

            @JvmStatic
            fun retry(): Result = Retry()
        }
    }
}
