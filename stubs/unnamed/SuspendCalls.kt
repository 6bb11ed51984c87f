/*
 * Stand-in: the suspend calls that the app's Kotlin code makes on mu0 and mo0 (a suspend
 * (T) -> R called with its one argument); each hands the work to the interface's invoke under its short name,
 * with the caller's continuation, through kotlin-stdlib.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun mu0.f(p: Any?): Any? = suspendCoroutineUninterceptedOrReturn { f(p, o50.of(it)) }

suspend fun mo0.k(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { k(value, o50.of(it)) }
