/*
 * Stand-in: androidx.navigation's NavBackStackEntry under the name BackStackEntry:
 * one entry of a NavController's back stack. It holds its destination, its arguments (a Bundle made
 * from the typed route object, when it was navigated to by one), the route object itself, an id,
 * its lifecycle (host.lifecycle, a LifecycleRegistry) and its view-model store, which the
 * controller's EntryViewModel keeps by id and clears when the entry is popped. It is the lifecycle
 * owner and view-model store owner that the nav host provides to the entry's content.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import compose.navigation.NavDestination
import compose.navigation.Routes
import compose.navigation.ViewModelStore
import compose.navigation.ViewModelStoreOwner
import java.util.UUID

class BackStackEntry(
    @JvmField val context: Context?,
    destination: NavDestination,
    arguments: Bundle?,
    hostLifecycleState: ObserverHost.State,
    private val viewModels: EntryViewModel?,
    @JvmField val id: String = UUID.randomUUID().toString(),
    route: Any? = null,
) : vu1, ViewModelStoreOwner {
    @JvmField
    var destination: NavDestination = destination

    /** The typed route object this entry was navigated with, or null. */
    @JvmField
    var routeObject: Any? = route

    @JvmField
    var arguments: Bundle? = arguments

    /** The lifecycle owner part of the entry: the entry itself, whose lifecycle is below. */
    @JvmField
    val host: BackStackEntry = this

    @JvmField
    val lifecycle: ObserverHost = ObserverHost(this)

    /** The state of the controller's host (the activity); the entry never goes above it. */
    var hostLifecycleState: ObserverHost.State = hostLifecycleState
        set(value) {
            field = value
            updateState()
        }

    /** The state the controller allows the entry: RESUMED on top, CREATED below, DESTROYED once popped. */
    var maxLifecycle: ObserverHost.State = ObserverHost.State.INITIALIZED
        set(value) {
            field = value
            updateState()
        }

    private val ownStore by lazy { ViewModelStore() }

    override val viewModelStore: ViewModelStore
        get() = viewModels?.getViewModelStore(id) ?: ownStore

    /** The route as a string: the destination's serial name with the path arguments filled in. */
    val route: String?
        get() = routeObject?.let { Routes.routeString(it) } ?: destination.route

    fun updateState() {
        val target = if (hostLifecycleState < maxLifecycle) hostLifecycleState else maxLifecycle
        if (lifecycle.currentState == ObserverHost.State.DESTROYED) {
            return
        }
        if (target == ObserverHost.State.DESTROYED && lifecycle.currentState == ObserverHost.State.INITIALIZED) {
            // Never created: it goes to DESTROYED through CREATED, as a lifecycle must.
            lifecycle.currentState = ObserverHost.State.CREATED
        }
        lifecycle.currentState = target
    }

    /**
     * toRoute(): the typed route object: the one navigated with, or else decoded from the arguments
     * by the destination's route serializer.
     */
    fun toRoute(): Any? = routeObject ?: destination.routeSerializer?.let { Routes.decode(it, arguments) }

    override fun equals(other: Any?): Boolean =
        other is BackStackEntry && other.id == id && other.destination == destination

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "BackStackEntry($id) " + (route ?: destination.toString())
}
