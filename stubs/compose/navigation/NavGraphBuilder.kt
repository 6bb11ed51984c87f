/*
 * Stand-in: androidx.navigation's NavGraphBuilder, with
 * navigation-compose's composable and dialog: the graph's destinations, each registered for a typed
 * route by the route's serializer, and the start destination (a typed route object, a route string
 * or an id). build() makes the NavGraph.
 *
 * A composable destination's content is invoked as content(animatedContentScope, entry, composer,
 * changed); a dialog's as content(entry, composer, changed).
 */
package compose.navigation

import compose.material.DialogProperties
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

open class NavGraphBuilder(val navigator: Navigator, val route: KClass<*>?, val typeMap: Map<*, *>) {
    var destinations: MutableList<Any?> = ArrayList()
    var provider: NavigatorProvider? = null
    var startDestination: Any? = null

    private fun requireProvider(): NavigatorProvider =
        provider ?: throw IllegalStateException("NavGraphBuilder has no NavigatorProvider")

    fun destination(destination: NavDestination) {
        destinations.add(destination)
    }

    /** composable<T> { }: a screen for the route whose serializer this is. */
    fun composable(route: KSerializer<*>, content: Any) {
        val navigator = requireProvider().getNavigator(ComposeNavigator.NAME) as ComposeNavigator
        destination(ComposeNavigator.Destination(navigator, content).also { it.routeSerializer = route })
    }

    fun composable(route: KClass<*>, content: Any) = composable(Routes.serializerOf(route), content)

    /** dialog<T> { }: a dialog for the route whose serializer this is. */
    @JvmOverloads
    fun dialog(route: KSerializer<*>, content: Any, properties: DialogProperties? = null) {
        val navigator = requireProvider().getNavigator(DialogNavigator.NAME) as DialogNavigator
        destination(DialogNavigator.Destination(navigator, properties, content).also { it.routeSerializer = route })
    }

    fun dialog(route: KClass<*>, content: Any) = dialog(Routes.serializerOf(route), content)

    fun build(): NavGraph {
        val graph = navigator.createDestination() as NavGraph
        route?.let { graph.routeSerializer = Routes.serializerOf(it) }
        for (destination in destinations) {
            graph.addDestination(destination as NavDestination)
        }
        when (val start = startDestination ?: throw IllegalStateException("You must set a start destination")) {
            is Int -> graph.startDestinationId = start
            is String -> graph.startDestinationId = start.hashCode()
            else -> {
                val node = graph.findNode(start)
                    ?: throw IllegalArgumentException(
                        "Cannot find startDestination " + Routes.serialName(Routes.serializerOf(start)) + " from NavGraph.",
                    )
                graph.startDestinationId = node.id
                graph.startDestinationRoute = start
            }
        }
        return graph
    }
}
