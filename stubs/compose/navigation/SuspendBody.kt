/*
 * Stand-in helper: a suspend block of the app's nav host (a LaunchedEffect body or the
 * predictive back handler) as the Function2 it is passed as (mu0, invoked with its argument and a
 * continuation): f starts run(argument) as a suspend call in that continuation.
 */
package compose.navigation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.mu0

abstract class SuspendBody : mu0 {
    protected abstract suspend fun run(argument: Any?): Any?

    override fun f(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { run(p1) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
