/*
 * Stand-in: androidx.navigation's Navigator, NavigatorProvider and NavigatorState, with the three
 * navigators the nav host uses: NavGraphNavigator ("navigation"), navigation-compose's
 * ComposeNavigator ("composable") and DialogNavigator ("dialog"). The controller owns the
 * back stack; a navigator's state is its share of it (the entries of its destinations), as a
 * StateFlow that the nav host collects, so a navigation recomposes it.
 */
package compose.navigation

import compose.material.DialogProperties
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.BackStackEntry
import unnamed.EntryNavigator
import unnamed.j42

abstract class Navigator(val name: String) : EntryNavigator {
    private var attachedState: NavigatorState? = null

    /** Whether onAttach has given it its state. */
    var isAttached: Boolean = false

    var navigatorState: NavigatorState
        get() = attachedState ?: throw IllegalStateException("You cannot access the Navigator's state until the Navigator is attached")
        set(value) {
            attachedState = value
        }

    override fun state(): NavigatorState = navigatorState

    fun onAttach(state: NavigatorState) {
        navigatorState = state
        isAttached = true
    }

    abstract fun createDestination(): NavDestination

    /** Puts the entries on the back stack. */
    open fun navigate(entries: List<BackStackEntry>, navOptions: NavOptions?) {
        for (entry in entries) {
            navigatorState.push(entry)
        }
    }

    /** Pops popUpTo and everything above it. */
    open fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        navigatorState.pop(popUpTo, savedState)
    }

    /** The nav host is done showing the entry (its transition ended). */
    open fun onTransitionComplete(entry: BackStackEntry) {
        navigatorState.markComplete(entry)
    }
}

/** The navigators of a controller by name. */
class NavigatorProvider {
    val navigators = LinkedHashMap<String, Navigator>()

    fun addNavigator(navigator: Navigator): Navigator? = navigators.put(navigator.name, navigator)

    fun getNavigator(name: String): Navigator =
        navigators[name] ?: throw IllegalStateException("Could not find Navigator with name \"$name\". You must call NavController.addNavigator() for each navigation type.")

    fun getNavigator(navigatorClass: KClass<*>): Navigator =
        navigators.values.firstOrNull { navigatorClass.java.isInstance(it) }
            ?: throw IllegalStateException("Could not find Navigator of class ${navigatorClass.java.name}")
}

/**
 * A navigator's part of the controller's back stack. push and pop go through the controller, which
 * then publishes each navigator's entries here.
 */
open class NavigatorState(val navigator: Navigator, private val controller: NavControllerImpl) {
    private val entries = MutableStateFlow<List<BackStackEntry>>(emptyList())
    private val transitions = MutableStateFlow<Set<BackStackEntry>>(emptySet())

    /** True while the controller navigates (set around restores). */
    var isNavigating = false

    val backStack: StateFlow<List<BackStackEntry>>
        get() = entries

    val transitionsInProgress: StateFlow<Set<BackStackEntry>>
        get() = transitions

    fun createBackStackEntry(destination: NavDestination, arguments: android.os.Bundle?): BackStackEntry =
        controller.createEntry(destination, arguments, null)

    /** Puts the entry on top of the controller's back stack. */
    fun push(entry: BackStackEntry) {
        controller.pushEntry(entry)
    }

    fun pushWithTransition(entry: BackStackEntry) {
        transitions.value = transitions.value + entry
        push(entry)
    }

    /** Pops the entry and those above it from the controller's back stack. */
    fun pop(popUpTo: BackStackEntry, saveState: Boolean) {
        controller.popEntries(popUpTo, saveState)
        controller.dispatchOnDestinationChanged()
    }

    fun popWithTransition(popUpTo: BackStackEntry, saveState: Boolean) {
        transitions.value = transitions.value + popUpTo
        pop(popUpTo, saveState)
    }

    /** An entry added by the controller itself (a restored back stack): it is published. */
    fun addInternal(entry: BackStackEntry) {
        controller.publish()
    }

    /** The entry's transition is over: a popped entry is destroyed, a shown one resumed. */
    fun markComplete(entry: BackStackEntry) {
        transitions.value = transitions.value - entry
        controller.transitionComplete(entry)
    }

    /** Publishes the navigator's entries (the controller calls it after each change). */
    fun update(list: List<BackStackEntry>) {
        if (list != entries.value) {
            entries.value = list
        }
    }
}

/** NavGraphNavigator: navigating to a graph goes on to its start destination. */
class NavGraphNavigator(private val provider: NavigatorProvider) : Navigator("navigation") {
    override fun createDestination(): NavDestination = NavGraph(name)

    override fun navigate(entries: List<BackStackEntry>, navOptions: NavOptions?) {
        for (entry in entries) {
            val graph = entry.destination as NavGraph
            val start = graph.findNode(graph.startDestinationId)
                ?: throw IllegalArgumentException("navigation destination ${graph.startDestinationId} is not a direct child of this NavGraph")
            val startNavigator = provider.getNavigator(start.navigatorName)
            val startEntry = navigatorState.createBackStackEntry(start, start.addInDefaultArgs(entry.arguments))
            startNavigator.navigate(listOf(startEntry), navOptions)
        }
    }
}

/**
 * navigation-compose's ComposeNavigator: its destinations show a composable, content(scope, entry,
 * composer, changed). isPop says whether the last change was a pop (the nav host picks the pop
 * transitions then).
 */
class ComposeNavigator : Navigator(NAME) {
    val isPop = j42(false)

    class Destination(navigator: ComposeNavigator, val content: Any) : NavDestination(navigator.name)

    override fun createDestination(): NavDestination = Destination(this, Any())

    override fun navigate(entries: List<BackStackEntry>, navOptions: NavOptions?) {
        for (entry in entries) {
            navigatorState.pushWithTransition(entry)
        }
        isPop.value = false
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        navigatorState.popWithTransition(popUpTo, savedState)
        isPop.value = true
    }

    companion object {
        const val NAME = "composable"
    }
}

/** navigation-compose's DialogNavigator: its destinations show their content in a dialog over the screen. */
class DialogNavigator : Navigator(NAME) {
    class Destination(navigator: DialogNavigator, val properties: DialogProperties?, val content: Any) :
        NavDestination(navigator.name)

    override fun createDestination(): NavDestination = Destination(this, null, Any())

    /** The dialog was dismissed (back, or outside): its entry is popped. */
    fun dismiss(entry: BackStackEntry) {
        popBackStack(entry, false)
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        navigatorState.popWithTransition(popUpTo, savedState)
    }

    companion object {
        const val NAME = "dialog"
    }
}
