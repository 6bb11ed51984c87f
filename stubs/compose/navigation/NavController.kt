/*
 * Stand-in: androidx.navigation's NavController (RouteNavigator) and its NavControllerImpl, and
 * NavOptions with navOptions { } (NavOptionsBuilder.navOptions). The controller keeps one back stack of entries
 * (graph entries, then destinations): navigate pushes an entry for the destination that a typed
 * route object (matched by its serializer's serial name) or a destination names, with the route's
 * arguments; popBackStack pops the top destination (false at the root). After each change it
 * publishes the back stack, each navigator's share of it and the visible entries as StateFlows, and
 * moves each entry's lifecycle (RESUMED on top, STARTED under a dialog, CREATED below, DESTROYED
 * once popped, when its view models are cleared). The nav host (composeNavHost) collects those
 * flows, so a navigation recomposes it. Nothing is saved across process death.
 */
package compose.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.BackStackEntry
import unnamed.EntryViewModel
import unnamed.ObserverHost
import unnamed.RouteNavigator

/** NavOptions: where to pop to first, single top, restore state, and the (unused) animations. */
class NavOptions(
    val singleTop: Boolean,
    val restoreState: Boolean,
    val popUpToId: Int,
    val popUpToInclusive: Boolean,
    val popUpToSaveState: Boolean,
    val enterAnim: Int,
    val exitAnim: Int,
) {
    /** popUpTo given as a typed route object (found in the graph when navigating). */
    var popUpToRoute: Any? = null
}

/** NavOptionsBuilder, the receiver of navOptions { }. */
class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    var popUpToId = -1
        private set
    var popUpToRoute: Any? = null
        private set
    private var inclusive = false
    private var saveState = false
    var enterAnim = -1
    var exitAnim = -1

    /** popUpTo(id) { inclusive = ...; saveState = ... } */
    fun popUpTo(id: Int, inclusive: Boolean = false, saveState: Boolean = false) {
        popUpToId = id
        popUpToRoute = null
        this.inclusive = inclusive
        this.saveState = saveState
    }

    fun popUpTo(route: Any, inclusive: Boolean = false, saveState: Boolean = false) {
        popUpToId = -1
        popUpToRoute = route
        this.inclusive = inclusive
        this.saveState = saveState
    }

    /** anim { enter = ...; exit = ... } */
    fun anim(enter: Int, exit: Int) {
        enterAnim = enter
        exitAnim = exit
    }

    fun build(): NavOptions =
        NavOptions(launchSingleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim).also {
            it.popUpToRoute = popUpToRoute
        }

    companion object {
        /** navOptions(builder): builder is a Function1 taking this builder. */
        @JvmStatic
        fun navOptions(builder: Any): NavOptions {
            val options = NavOptionsBuilder()
            @Suppress("UNCHECKED_CAST")
            (builder as (Any?) -> Any?).invoke(options)
            return options.build()
        }
    }
}

/** The controller's callback that keeps the activity's back handling in step with the back stack. */
fun interface BackCallbackUpdater {
    fun update()
}

open class NavController(val context: Context) : RouteNavigator {
    /** The activity the controller lives in, if its context is one. */
    val activity: Activity? = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
        .filterIsInstance<Activity>().firstOrNull()

    /** Whether the launch intent's deep link was handled (there is one try). */
    var deepLinkHandled = false

    val impl = NavControllerImpl(this) { updateOnBackPressedCallbackEnabled() }

    val navigatorProvider: NavigatorProvider
        get() = impl.navigatorProvider

    init {
        navigatorProvider.addNavigator(NavGraphNavigator(navigatorProvider))
    }

    fun createNavigatorState(navigator: Navigator): NavigatorState = NavigatorState(navigator, impl)

    /** The nav host's own back handler follows the back stack, so there is nothing to update here. */
    fun updateOnBackPressedCallbackEnabled() {}

    var graph: NavGraph
        get() = impl.requireGraph()
        set(value) = impl.replaceGraph(value)

    val currentBackStackEntry: BackStackEntry?
        get() = impl.backQueue.lastOrNull { it.destination !is NavGraph }

    val previousBackStackEntry: BackStackEntry?
        get() = impl.backQueue.filter { it.destination !is NavGraph }.let { if (it.size > 1) it[it.size - 2] else null }

    val currentDestination: NavDestination?
        get() = impl.currentDestination

    val currentBackStack: StateFlow<List<BackStackEntry>>
        get() = impl.currentBackStack

    val visibleEntries: StateFlow<List<BackStackEntry>>
        get() = impl.visibleEntries

    /** navigate(route): to the destination of a typed route object, with its arguments. */
    override fun navigate(route: Any) = navigate(route, null)

    fun navigate(route: Any, navOptions: NavOptions?) {
        val graph = impl.requireGraph()
        val node = graph.findNode(route)
            ?: throw IllegalArgumentException(
                "Destination with route " + Routes.serialName(Routes.serializerOf(route)) +
                    " cannot be found in navigation graph $graph",
            )
        var options = navOptions
        val popRoute = navOptions?.popUpToRoute
        if (navOptions != null && popRoute != null) {
            val popNode = graph.findNode(popRoute) ?: if (graph.matchesRoute(popRoute)) graph else null
            options = NavOptions(
                navOptions.singleTop, navOptions.restoreState, popNode?.id ?: -1, navOptions.popUpToInclusive,
                navOptions.popUpToSaveState, navOptions.enterAnim, navOptions.exitAnim,
            )
        }
        impl.navigate(node, Routes.arguments(route), options, route)
    }

    /** popBackStack(): pops the current destination; false when it is the only one (the root). */
    fun popBackStack(): Boolean {
        if (impl.backQueue.count { it.destination !is NavGraph } <= 1) {
            return false
        }
        val current = impl.currentDestination ?: return false
        return impl.popBackStackInternal(current.id, true, false) && impl.dispatchOnDestinationChanged()
    }

    /** popBackStack(route, inclusive): pops down to the route's destination. */
    fun popBackStack(route: Any, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val node = impl.requireGraph().findNode(route) ?: return false
        return impl.popBackStackInternal(node.id, inclusive, saveState) && impl.dispatchOnDestinationChanged()
    }

    /** navigateUp(): the same as popBackStack() here (there is no parent activity to go to). */
    fun navigateUp(): Boolean = popBackStack()

    /** The entry of a typed route's destination on the back stack. */
    fun getBackStackEntry(route: Any): BackStackEntry {
        val node = impl.requireGraph().findNode(route)
            ?: throw IllegalArgumentException("No destination for route $route")
        return impl.getBackStackEntry(node.id)
    }

    fun setLifecycleOwner(owner: Any?) {
        impl.setLifecycleOwner(owner)
    }

    fun setViewModelStore(store: ViewModelStore) {
        val viewModel = EntryViewModel.getInstance(store)
        if (impl.viewModel == viewModel) {
            return
        }
        check(impl.backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
        impl.viewModel = viewModel
    }
}

class NavControllerImpl(val navController: NavController, val onBackEnabledUpdate: BackCallbackUpdater) {
    var graph: NavGraph? = null
    var navigatorStateToRestore: Bundle? = null
    var backStackToRestore: Array<Bundle>? = null
    val backQueue = ArrayDeque<BackStackEntry>()

    /** Saved back stacks by destination id (none are saved here). */
    val backStackMap = LinkedHashMap<Int, String?>()
    var viewModel: EntryViewModel? = null
    val navigatorProvider = NavigatorProvider()
    val navigatorStates = LinkedHashMap<Navigator, NavigatorState>()
    private val childToParent = HashMap<BackStackEntry, BackStackEntry>()
    private val backStackFlow = MutableStateFlow<List<BackStackEntry>>(emptyList())
    private val visibleFlow = MutableStateFlow<List<BackStackEntry>>(emptyList())

    val currentBackStack: StateFlow<List<BackStackEntry>>
        get() = backStackFlow

    val visibleEntries: StateFlow<List<BackStackEntry>>
        get() = visibleFlow

    var hostLifecycleState: ObserverHost.State = ObserverHost.State.INITIALIZED
        private set

    val currentDestination: NavDestination?
        get() = backQueue.lastOrNull()?.destination

    fun requireGraph(): NavGraph =
        graph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")

    /** The lifecycle owner of the host: an owner with a lifecycle lends its state; any other is resumed. */
    fun setLifecycleOwner(owner: Any?) {
        val host = owner?.let { it as? BackStackEntry }?.lifecycle
        hostLifecycleState = when {
            owner == null -> ObserverHost.State.INITIALIZED
            host != null -> host.currentState
            (owner as? Activity)?.isFinishing == true -> ObserverHost.State.DESTROYED
            else -> ObserverHost.State.RESUMED
        }
        publish()
    }

    /** setGraph: replaces the graph (popping the old one's entries) and goes to its start destination. */
    fun replaceGraph(newGraph: NavGraph) {
        if (graph == newGraph) {
            return
        }
        graph?.let { popBackStackInternal(it.id, true, false) }
        graph = newGraph
        attachNavigators()
        if (backQueue.isEmpty()) {
            navigate(newGraph, null, null, null)
        } else {
            dispatchOnDestinationChanged()
        }
    }

    fun attachNavigators() {
        for (navigator in navigatorProvider.navigators.values) {
            if (!navigator.isAttached) {
                navigator.onAttach(navigatorStates.getOrPut(navigator) { navController.createNavigatorState(navigator) })
            }
        }
    }

    /** findDestination(id): the current destination's graph's node with that id, or the graph itself. */
    fun findDestination(id: Int, matchingDest: NavDestination?): NavDestination? {
        val root = graph ?: return null
        if (root.id == id) {
            return if (matchingDest == null || matchingDest == root) root else null
        }
        val current = backQueue.lastOrNull()?.destination ?: root
        val searchFrom = current as? NavGraph ?: current.parent ?: root
        return searchFrom.nodes.findNode(id, searchFrom, true)
    }

    fun getBackStackEntry(id: Int): BackStackEntry =
        backQueue.lastOrNull { it.destination.id == id }
            ?: throw IllegalArgumentException("No destination with ID $id is on the NavController's back stack. The current destination is $currentDestination")

    fun linkChildToParent(child: BackStackEntry, parent: BackStackEntry) {
        childToParent[child] = parent
    }

    /** An entry for a destination; the start destination of a graph gets the graph's start route object. */
    fun createEntry(destination: NavDestination, arguments: Bundle?, route: Any?): BackStackEntry {
        val startRoute = destination.parent
            ?.takeIf { it.startDestinationId == destination.id }
            ?.startDestinationRoute
            ?.takeIf { destination.matchesRoute(it) }
        val routeObject = route ?: startRoute
        var args = arguments
        if (route == null && startRoute != null) {
            val routeArgs = Routes.arguments(startRoute)
            if (routeArgs != null) {
                args = (args?.let { Bundle(it) } ?: Bundle()).apply { putAll(routeArgs) }
            }
        }
        return BackStackEntry(navController.context, destination, args, hostLifecycleState, viewModel, route = routeObject)
    }

    /**
     * navigate(node, args, options): pops first as the options say, then has the node's navigator
     * put an entry for it on the back stack (a graph goes on to its start destination).
     */
    fun navigate(node: NavDestination, args: Bundle?, navOptions: NavOptions?, route: Any? = null) {
        if (navOptions != null && navOptions.popUpToId != -1) {
            popBackStackInternal(navOptions.popUpToId, navOptions.popUpToInclusive, navOptions.popUpToSaveState)
        }
        val finalArgs = node.addInDefaultArgs(args)
        val top = backQueue.lastOrNull()
        if (navOptions?.singleTop == true && top != null && node !is NavGraph && top.destination.id == node.id) {
            top.arguments = finalArgs
            top.routeObject = route ?: top.routeObject
            dispatchOnDestinationChanged()
            return
        }
        val navigator = navigatorProvider.getNavigator(node.navigatorName)
        val entry = createEntry(node, finalArgs, route)
        // A graph's navigator goes on to its start destination, whose push adds the graph's entry.
        navigator.navigate(listOf(entry), navOptions)
        dispatchOnDestinationChanged()
    }

    /** Puts the entry on top, after entries for those of its parent graphs not on the back stack yet. */
    fun pushEntry(entry: BackStackEntry) {
        val parents = entry.destination.hierarchy.drop(1).toList().asReversed()
        var parentEntry: BackStackEntry? = null
        for (parent in parents) {
            parentEntry = backQueue.lastOrNull { it.destination == parent }
                ?: createEntry(parent, entry.arguments, null).also { backQueue.addLast(it) }
        }
        backQueue.addLast(entry)
        if (parentEntry != null) {
            linkChildToParent(entry, parentEntry)
        }
        publish()
    }

    /** Pops popUpTo and every entry above it; each is destroyed and its view models cleared. */
    fun popEntries(popUpTo: BackStackEntry, saveState: Boolean) {
        if (!backQueue.contains(popUpTo)) {
            return
        }
        while (backQueue.isNotEmpty()) {
            val last = backQueue.removeLast()
            popped(last)
            if (last == popUpTo) {
                break
            }
        }
        publish()
    }

    private fun popped(entry: BackStackEntry) {
        childToParent.remove(entry)
        entry.maxLifecycle = ObserverHost.State.DESTROYED
        viewModel?.clear(entry.id)
    }

    /**
     * popBackStackInternal(id, inclusive, saveState): pops, through their navigators, the entries
     * above the destination with that id, and that one too when inclusive. False when it is not on
     * the back stack or nothing would be popped.
     */
    fun popBackStackInternal(destinationId: Int, inclusive: Boolean, saveState: Boolean): Boolean {
        val index = backQueue.indexOfLast { it.destination.id == destinationId }
        if (index < 0) {
            return false
        }
        val target = if (inclusive) backQueue[index] else backQueue.getOrNull(index + 1) ?: return false
        while (backQueue.isNotEmpty()) {
            val last = backQueue.last()
            navigatorProvider.getNavigator(last.destination.navigatorName).popBackStack(last, saveState)
            if (backQueue.lastOrNull() === last) {
                // The navigator kept it: pop it here.
                popEntries(last, saveState)
            }
            if (last == target) {
                break
            }
        }
        return true
    }

    /** restoreState(id): restores a saved back stack for the id; none is saved here, so false. */
    fun restoreStateInternal(id: Int, args: Bundle?, navOptions: NavOptions?): Boolean {
        backStackMap.remove(id)
        return false
    }

    /** After a change: graph entries left on top are popped, and the back stack is published. */
    fun dispatchOnDestinationChanged(): Boolean {
        while (backQueue.isNotEmpty() && backQueue.last().destination is NavGraph) {
            popped(backQueue.removeLast())
        }
        publish()
        onBackEnabledUpdate.update()
        return true
    }

    /** The navigator state saw an entry's transition end: nothing is left to do once it is shown or popped. */
    fun transitionComplete(entry: BackStackEntry) {
        if (!backQueue.contains(entry)) {
            popped(entry)
        }
        publish()
    }

    /** Publishes the back stack, each navigator's part and the visible entries, and moves the lifecycles. */
    fun publish() {
        updateLifecycles()
        for ((navigator, state) in navigatorStates) {
            state.update(backQueue.filter { it.destination.navigatorName == navigator.name })
        }
        val all = backQueue.toList()
        if (backStackFlow.value != all) {
            backStackFlow.value = all
        }
        val visible = all.filter { it.maxLifecycle >= ObserverHost.State.STARTED }
        if (visibleFlow.value != visible) {
            visibleFlow.value = visible
        }
    }

    private fun updateLifecycles() {
        var next = ObserverHost.State.RESUMED
        var shown: NavDestination? = null
        val states = HashMap<BackStackEntry, ObserverHost.State>()
        for (entry in backQueue.reversed()) {
            if (entry.destination is NavGraph) {
                continue
            }
            if (next == ObserverHost.State.CREATED) {
                states[entry] = next
                continue
            }
            states[entry] = next
            if (shown == null) {
                shown = entry.destination
            }
            // Under a dialog the screen is still seen (STARTED); under a screen nothing is.
            next = if (entry.destination.navigatorName == DialogNavigator.NAME) ObserverHost.State.STARTED else ObserverHost.State.CREATED
        }
        val top = backQueue.lastOrNull { it.destination !is NavGraph }
        for (entry in backQueue) {
            val state = states[entry] ?: if (top != null && entry.destination is NavGraph && top.destination.hierarchy.contains(entry.destination)) {
                ObserverHost.State.RESUMED
            } else {
                ObserverHost.State.CREATED
            }
            entry.hostLifecycleState = hostLifecycleState
            entry.maxLifecycle = state
        }
    }
}
