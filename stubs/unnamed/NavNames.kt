/*
 * Stand-in: the short navigation names that the app's nav host (composeNavHost and
 * composeOverview in ComposeState.kt) reads, as names of the navigation stand-in
 * (compose.navigation): typealiases for its types, and extension members under the short member
 * names for the members of NavController, NavControllerImpl, NavDestination,
 * NavGraph and its nodes, NavigatorProvider, Navigator, NavigatorState,
 * NavGraphBuilder, NavBackStackEntryState, a deep link match, the back stack entry
 * and the entry transition. The holders rw0 (NavControllerViewModel.getInstance, the saved
 * state error), dh1 (LocalViewModelStoreOwner) and xw0 (a destination's display name and hierarchy)
 * are here too.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import compose.navigation.BackCallbackUpdater
import compose.navigation.DeepLinkMatch
import compose.navigation.DeepLinkRequest
import compose.navigation.EntryTransition
import compose.navigation.NavBackStackEntryState
import compose.navigation.NavController
import compose.navigation.NavControllerImpl
import compose.navigation.NavDestination
import compose.navigation.NavGraph
import compose.navigation.NavGraphBuilder
import compose.navigation.NavGraphNodes
import compose.navigation.NavHosts
import compose.navigation.NavOptions
import compose.navigation.Navigator
import compose.navigation.NavigatorProvider
import compose.navigation.NavigatorState
import compose.navigation.ViewModelStore
import compose.navigation.ViewModelStoreOwner
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.StateFlow


/** LifecycleOwner, as LocalLifecycleOwner gives it. */
typealias le1 = vu1

/** The nav host's content alignment (a 2D Alignment). */
typealias hm = ColorKey

/** NavDeepLinkRequest as the nav host builds it (kind 6 of its merged class): b the uri, c the action, d the mime type. */
class km3(kind: Byte) : DeepLinkRequest() {
    var b: Uri?
        get() = uri
        set(value) {
            uri = value
        }
    var c: String?
        get() = action
        set(value) {
            action = value
        }
    var d: String?
        get() = mimeType
        set(value) {
            mimeType = value
        }
}

// ---- NavController: a the context, a(navigator) a new navigator state, b its impl, c the
// context, d the activity, e whether the deep link was handled ----

val NavController.a: Context
    get() = context

fun NavController.a(navigator: Navigator): NavigatorState = createNavigatorState(navigator)

val NavController.b: NavControllerImpl
    get() = impl

val NavController.c: Context
    get() = context

val NavController.d: Activity?
    get() = activity

var NavController.e: Boolean
    get() = deepLinkHandled
    set(value) {
        deepLinkHandled = value
    }

// ---- NavControllerImpl ----

val NavControllerImpl.a: NavController
    get() = navController

val NavControllerImpl.b: BackCallbackUpdater
    get() = onBackEnabledUpdate

fun BackCallbackUpdater.a() = update()

fun NavControllerImpl.b(): Boolean = dispatchOnDestinationChanged()

var NavControllerImpl.c: NavGraph?
    get() = graph
    set(value) {
        graph = value
    }

val NavControllerImpl.d: Bundle?
    get() = navigatorStateToRestore

fun NavControllerImpl.d(id: Int, matchingDest: NavDestination?): NavDestination? = findDestination(id, matchingDest)

var NavControllerImpl.e: Array<Bundle>?
    get() = backStackToRestore
    set(value) {
        backStackToRestore = value
    }

val NavControllerImpl.f: ArrayDeque<BackStackEntry>
    get() = backQueue

fun NavControllerImpl.g(id: Int): BackStackEntry = getBackStackEntry(id)

val NavControllerImpl.i: StateFlow<List<BackStackEntry>>
    get() = visibleEntries

fun NavControllerImpl.i(): NavDestination? = currentDestination

fun NavControllerImpl.k(): ObserverHost.State = hostLifecycleState

val NavControllerImpl.l: MutableMap<Int, String?>
    get() = backStackMap

fun NavControllerImpl.l(): NavGraph = requireGraph()

fun NavControllerImpl.m(child: BackStackEntry, parent: BackStackEntry) = linkChildToParent(child, parent)

fun NavControllerImpl.n(node: NavDestination, args: Bundle?, navOptions: NavOptions?) = navigate(node, args, navOptions, null)

var NavControllerImpl.o: EntryViewModel?
    get() = viewModel
    set(value) {
        viewModel = value
    }

fun NavControllerImpl.o(destinationId: Int, inclusive: Boolean, saveState: Boolean): Boolean =
    popBackStackInternal(destinationId, inclusive, saveState)

val NavControllerImpl.s: NavigatorProvider
    get() = navigatorProvider

fun NavControllerImpl.s(id: Int, args: Bundle?, navOptions: NavOptions?): Boolean = restoreStateInternal(id, args, navOptions)

val NavControllerImpl.t: MutableMap<Navigator, NavigatorState>
    get() = navigatorStates

// ---- NavDestination: e its impl (itself), b its id, d its navigator's name, f its parent,
// a(args) addInDefaultArgs, e(request, lastVisited) its deep link match ----

val NavDestination.e: NavDestination
    get() = this

val NavDestination.b: Int
    get() = id

val NavDestination.d: String
    get() = navigatorName

val NavDestination.f: NavGraph?
    get() = parent

fun NavDestination.a(args: Bundle?): Bundle? = addInDefaultArgs(args)

fun NavDestination.e(request: DeepLinkRequest, lastVisited: NavDestination?): DeepLinkMatch? = matchDeepLink(request)

val DeepLinkMatch.d: NavDestination
    get() = destination

val DeepLinkMatch.e: Bundle?
    get() = matchingArgs

// ---- NavGraph: i its nodes (a the start destination id, b(id) findNode, e the nodes) ----

val NavGraph.i: NavGraphNodes
    get() = nodes

val NavGraphNodes.a: Int
    get() = startDestinationId

fun NavGraphNodes.b(id: Int): NavDestination? = findNode(id)

val NavGraphNodes.e: yy2
    get() = nodes

// ---- NavigatorProvider: a the navigators by name, b(name) / b(class) getNavigator ----

val NavigatorProvider.a: Map<String, Navigator>
    get() = navigators

fun NavigatorProvider.b(name: String): Navigator = getNavigator(name)

fun NavigatorProvider.b(navigatorClass: KClass<*>): Navigator = getNavigator(navigatorClass)

// ---- Navigator: a its state, b whether attached, b() its state ----

var Navigator.a: NavigatorState
    get() = navigatorState
    set(value) {
        navigatorState = value
    }

var Navigator.b: Boolean
    get() = isAttached
    set(value) {
        isAttached = value
    }

fun Navigator.b(): NavigatorState = state()

// ---- NavigatorState: a(entry) addInternal, d isNavigating, e the back stack ----

fun NavigatorState.a(entry: BackStackEntry) = addInternal(entry)

var NavigatorState.d: Boolean
    get() = isNavigating
    set(value) {
        isNavigating = value
    }

val NavigatorState.e: StateFlow<List<BackStackEntry>>
    get() = backStack

// ---- NavGraphBuilder: i the destinations, g the provider, h the start destination, c() build ----

var NavGraphBuilder.i: MutableList<Any?>
    get() = destinations
    set(value) {
        destinations = value
    }

var NavGraphBuilder.g: NavigatorProvider?
    get() = provider
    set(value) {
        provider = value
    }

var NavGraphBuilder.h: Any?
    get() = startDestination
    set(value) {
        startDestination = value
    }

fun NavGraphBuilder.c(): NavGraph = build()

// ---- NavBackStackEntryState: a its impl (itself), b the destination id, a(...) instantiate ----

val NavBackStackEntryState.a: NavBackStackEntryState
    get() = this

val NavBackStackEntryState.b: Int
    get() = destinationId

fun NavBackStackEntryState.a(
    context: Context?,
    destination: NavDestination,
    hostLifecycleState: ObserverHost.State,
    viewModel: EntryViewModel?,
): BackStackEntry = instantiate(context, destination, hostLifecycleState, viewModel)

// ---- the back stack entry: e its destination ----

var BackStackEntry.e: NavDestination
    get() = destination
    set(value) {
        destination = value
    }

// ---- the entry transition (r51.v0's result): a its state, whose g() is the current state; d the target state ----

val EntryTransition.a: EntryTransition
    get() = this

fun EntryTransition.g(): Any? = currentState

val EntryTransition.d: j42
    get() = targetHolder

// ---- ViewModelStoreOwner: g() its store ----

fun ViewModelStoreOwner.g(): ViewModelStore = viewModelStore

/** NavControllerViewModel.getInstance (t) and the saved-state lookup's failure (x). */
object rw0 {
    @JvmStatic
    fun t(store: ViewModelStore): EntryViewModel = EntryViewModel.getInstance(store)

    @JvmStatic
    fun x(key: String): Nothing =
        throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.")
}

/** LocalViewModelStoreOwner: a(composer) is its current value. */
object dh1 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = NavHosts.currentViewModelStoreOwner(composer)
}

/** NavDestination's statics: m(context, id) the display name of an id, n(destination) its hierarchy. */
object xw0 {
    @JvmStatic
    fun m(context: Context?, id: Int): String = NavDestination.displayName(context, id)

    @JvmStatic
    fun n(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
