/*
 * What GuestModeChangeJob.findClient reads a client from: SessionQueries.fetchMap, the router's
 * per-MAC traffic counters (nlbw), and ConfigSnapshotLoader, the router's client list as the
 * clients tab loads it (ClientsLoader kind 9), run in a scope. A ClientRecord keeps no traffic, so
 * the loader takes the counters along without reading them.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object SessionQueries {
    suspend fun fetchMap(session: SessionManager): Map<String, TrafficCounters> = session.fetchMacTraffic()
}

class ConfigSnapshotLoader(
    private val session: SessionManager,
    private val context: Context,
    private val routerId: String,
    private val traffic: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<ClientRecord> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<ClientRecord> =
        suspendCoroutineUninterceptedOrReturn<Any?> { ClientsLoader(null, null, null, 9).invoke(session, it) } as List<ClientRecord>
}
