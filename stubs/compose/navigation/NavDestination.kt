/*
 * Stand-in: androidx.navigation's NavDestination and NavGraph.
 * A destination belongs to a navigator (by name: "composable", "dialog", "navigation"), has an id
 * and a route; a typed route's destination keeps the route's serializer, and its id is the hash of
 * its route pattern, as navigation makes it. A graph is a destination holding its nodes by id (in
 * a SparseArrayCompat, yy2) and the id and route object of its start destination. Deep links are
 * matched by no destination here (none is registered), so a request matches nothing.
 */
package compose.navigation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import kotlinx.serialization.KSerializer
import unnamed.yy2

open class NavDestination(val navigatorName: String) {
    var id: Int = 0
    var parent: NavGraph? = null
    var label: CharSequence? = null

    /** The route pattern ("serialName/{arg}"), or null. */
    var route: String? = null
        set(value) {
            field = value
            if (value != null) {
                id = value.hashCode()
            }
        }

    /** The typed route's serializer; route objects with its serial name come here. */
    var routeSerializer: KSerializer<*>? = null
        set(value) {
            field = value
            if (value != null) {
                route = Routes.pattern(value)
            }
        }

    /** Default argument values. */
    val defaultArguments = Bundle()

    val serialName: String?
        get() = routeSerializer?.let { Routes.serialName(it) }

    /** Whether a route object belongs here: its serializer has this destination's serial name. */
    fun matchesRoute(route: Any): Boolean {
        val name = serialName ?: return false
        return Routes.serialName(Routes.serializerOf(route)) == name
    }

    /** addInDefaultArgs: the defaults with the given arguments over them (null when both are empty). */
    fun addInDefaultArgs(args: Bundle?): Bundle? {
        if ((args == null || args.isEmpty) && defaultArguments.isEmpty) {
            return null
        }
        val merged = Bundle(defaultArguments)
        if (args != null) {
            merged.putAll(args)
        }
        return merged
    }

    /** This destination and its parents, from here up to the root graph. */
    val hierarchy: Sequence<NavDestination>
        get() = generateSequence(this) { it.parent }

    /** A deep link request matches no destination: none is registered here. */
    open fun matchDeepLink(request: DeepLinkRequest): DeepLinkMatch? = null

    override fun toString(): String =
        javaClass.simpleName + "(" + (route ?: "0x" + Integer.toHexString(id)) + ")" + (label?.let { " label=$it" } ?: "")

    companion object {
        /** getDisplayName: the id's resource name when it has one, else the id. */
        @JvmStatic
        fun displayName(context: Context?, id: Int): String {
            if (context != null && id > 0xffffff) {
                try {
                    return context.resources.getResourceName(id)
                } catch (e: Exception) {
                    // not a resource id
                }
            }
            return id.toString()
        }
    }
}

/** The nodes of a graph and its start destination (the NavGraphImpl part of a NavGraph). */
class NavGraphNodes(val graph: NavGraph) {
    val nodes = yy2()
    var startDestinationId: Int = 0

    /** The node with this id: a child, or a node of the parent graphs (as findNode searches). */
    fun findNode(id: Int): NavDestination? = findNode(id, graph, false)

    fun findNode(id: Int, lastVisited: NavDestination?, searchChildren: Boolean): NavDestination? {
        val direct = nodes.get(id) as NavDestination?
        if (direct != null) {
            return direct
        }
        if (searchChildren) {
            for (index in 0 until nodes.d()) {
                val child = nodes.e(index)
                if (child is NavGraph && child != lastVisited) {
                    child.nodes.findNode(id, graph, true)?.let { return it }
                }
            }
        }
        return graph.parent?.takeIf { it != lastVisited }?.nodes?.findNode(id, graph, searchChildren)
    }
}

class NavGraph(navigatorName: String = "navigation") : NavDestination(navigatorName) {
    val nodes = NavGraphNodes(this)

    /** The start destination's route object (a typed route), if it was given as one. */
    var startDestinationRoute: Any? = null

    var startDestinationId: Int
        get() = nodes.startDestinationId
        set(value) {
            nodes.startDestinationId = value
        }

    fun addDestination(node: NavDestination) {
        require(node.id != 0 || node.route != null) { "Destinations must have an id or route. Call setId(), setRoute(), or include an android:id or app:route in your navigation XML." }
        require(node.id != id) { "Destination $node cannot have the same id as graph $this" }
        val existing = nodes.nodes.get(node.id) as NavDestination?
        if (existing === node) {
            return
        }
        check(node.parent == null) { "Destination already has a parent set. Call NavGraph.remove() to remove the previous parent." }
        existing?.parent = null
        node.parent = this
        nodes.nodes.put(node.id, node)
    }

    fun findNode(id: Int): NavDestination? = nodes.findNode(id)

    /** The node a typed route object belongs to, searching child graphs too. */
    fun findNode(route: Any): NavDestination? {
        for (index in 0 until nodes.nodes.d()) {
            val node = nodes.nodes.e(index) as NavDestination
            if (node.matchesRoute(route)) {
                return node
            }
            if (node is NavGraph) {
                node.findNode(route)?.let { return it }
            }
        }
        return null
    }

    /** The start destination, descending through start graphs. */
    fun findStartDestination(): NavDestination {
        var node: NavDestination = this
        while (node is NavGraph) {
            node = node.findNode(node.startDestinationId)
                ?: throw IllegalArgumentException("navigation destination ${node.startDestinationId} is not a direct child of this NavGraph")
        }
        return node
    }

    override fun matchDeepLink(request: DeepLinkRequest): DeepLinkMatch? = null
}

/** NavDeepLinkRequest: a uri, action and mime type (km3 in the app's code). */
open class DeepLinkRequest {
    var uri: Uri? = null
    var action: String? = null
    var mimeType: String? = null
}

/** A deep link match: the destination and the arguments the link gave. */
class DeepLinkMatch(val destination: NavDestination, val matchingArgs: Bundle?)
