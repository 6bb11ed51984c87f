/*
 * Stand-in: the kotlinx.coroutines members of a merged helper class that the app's code calls
 * under this name: isActive, cancel, CoroutineScope(context) (newScope) and coroutineScope
 * (runScoped, runInScope). Each hands the work to kotlinx-coroutines. runScoped also takes a Java
 * suspend-lambda class (see SuspendBlocks.kt). updateChangedFlags is Compose runtime's, merged here.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

object CoroutineUtils {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun newScope(context: CoroutineContext): AppCoroutineScope = ScopeFactory.create(context)

    @JvmStatic
    suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic
    @JvmName("runScopedBlock")
    suspend fun <R> runScoped(block: Function2<CoroutineScope, Continuation<R>, Any?>): R = coroutineScope(suspendBlock(block))

    @JvmStatic
    suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** Compose runtime's updateChangedFlags, merged here too (see ChangedFlags). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)

    /** The app's text for a client block's state (BlockLabels), merged into this holder by the caller. */
    @JvmStatic
    fun blockStateLabel(state: BlockState, composer: Composer): String = BlockLabels.blockStateLabel(state, composer)

    /** The app's text for a rule in the block rules list (BlockLabels), merged here by the caller. */
    @JvmStatic
    fun ruleDescription(state: BlockState, composer: Composer): String = BlockLabels.ruleDescription(state, composer)

    /** The app's text for a failed router request (ErrorText), merged into this holder by the caller. */
    @JvmStatic
    fun errorMessage(context: android.content.Context, error: Throwable, host: String): String =
        ErrorText.errorMessage(context, error, host)

    /** kotlinx.serialization's buildSerialDescriptor(name, kind, *typeParameters) { builder }, merged here. */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun buildDescriptor(
        serialName: String,
        kind: DescriptorKind,
        typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
        builder: (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) -> Unit,
    ): kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind.kind, *typeParameters, builder = builder)

    /** A log list's entries from position onward (the nulls are the unused range ends), merged here. */
    @JvmStatic
    fun collectItems(state: WebLogState, start: Any?, position: Int, end: Any?): List<ErrorItem> = state.itemsFrom(position)
}
