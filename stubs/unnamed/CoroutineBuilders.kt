/*
 * Stand-in: kotlinx.coroutines.BuildersKt (launch, withContext) under the name the app's code
 * calls, also seen as Coroutines and CoroutineLauncher. launch takes the shape of kotlinx's
 * launch$default: (scope, context or null, start or null, block, mask), where mask bit 1 means
 * "no context given" and bit 2 "no start given". Each call hands the work to kotlinx-coroutines.
 * Kotlin callers may pass a block that is a Java suspend-lambda class (a Function2 taking the
 * continuation), which Kotlin does not take as a suspend function type; the overloads named
 * ...Block take that form.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class CoroutineBuilders {
    companion object {
        @JvmStatic
        fun launch(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: CoroutineStart?,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int,
        ): Job = scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block,
        )

        @JvmStatic
        @JvmName("launch\$default")
        fun launchDefault(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: CoroutineStart?,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int,
        ): Job = launch(scope, context, start, block, mask)

        @JvmStatic
        fun launchTask(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: CoroutineStart?,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int,
        ): Job = launch(scope, context, start, block, mask)

        @JvmStatic
        @JvmName("launchTaskBlock")
        fun launchTask(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: CoroutineStart?,
            block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
            mask: Int,
        ): Job = launch(scope, context, start, suspendBlock(block), mask)

        @JvmStatic
        suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
            withContext(context, block)

        @JvmStatic
        @JvmName("runWithContextBlock")
        suspend fun <T> runWithContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
            withContext(context, suspendBlock(block))
    }
}
