/*
 * Stand-in helpers for Kotlin code that hands a Java suspend-lambda class (a Function2 whose
 * second argument is the continuation, as the app's code writes them) to kotlinx-coroutines:
 * Kotlin does not take such a class as a suspend function type, so withContext here takes that
 * form (its result is untyped, as the class's is) and hands the work to kotlinx's withContext.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The same object seen as the suspend function type it is at run time. */
@Suppress("UNCHECKED_CAST")
internal fun <T> suspendBlock(block: Function2<CoroutineScope, Continuation<T>, Any?>): suspend CoroutineScope.() -> T =
    block as suspend CoroutineScope.() -> T

suspend fun withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
    kotlinx.coroutines.withContext(context, suspendBlock(block))
