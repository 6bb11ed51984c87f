/*
 * The app's nav graph and nav host. AppNavGraph is the graph builder's lambda (the builder m that
 * composeOverview fills the graph with): it registers each route's screen under the route's
 * serializer. appNavHost shows that graph, starting at OverviewRoute, with the navigation controller
 * that the root scaffold provides (UiHelpers.LocalNavController).
 */
package unnamed

import compose.layout.Alignment
import compose.navigation.NavController
import compose.navigation.NavGraphBuilder
import com.raldevex.wrtctrl.ui.nav.ClientsRoute
import com.raldevex.wrtctrl.ui.nav.EditRouterRoute
import com.raldevex.wrtctrl.ui.nav.LogsRoute
import com.raldevex.wrtctrl.ui.nav.MultiWanRoute
import com.raldevex.wrtctrl.ui.nav.NetworkRoute
import com.raldevex.wrtctrl.ui.nav.NotificationsRoute
import com.raldevex.wrtctrl.ui.nav.OverviewRoute
import com.raldevex.wrtctrl.ui.nav.PackagesRoute
import com.raldevex.wrtctrl.ui.nav.PortForwardsRoute
import com.raldevex.wrtctrl.ui.nav.RoutersRoute
import com.raldevex.wrtctrl.ui.nav.ServicesRoute
import com.raldevex.wrtctrl.ui.nav.SettingsRoute
import com.raldevex.wrtctrl.ui.nav.SystemRoute
import com.raldevex.wrtctrl.ui.nav.TailscaleRoute
import com.raldevex.wrtctrl.ui.nav.WifiRoute
import com.raldevex.wrtctrl.ui.nav.WireGuardRoute
import com.raldevex.wrtctrl.ui.nav.YouRoute
import kotlinx.serialization.KSerializer

/** Route -> screen. Each screen is a composable destination, shown with the back-stack entry's composer. */
class AppNavGraph(private val navController: NavController) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        val builder = p as NavGraphBuilder
        screen(builder, OverviewRoute.INSTANCE.serializer()) { _, c -> RouterScreensKt.RouterDetailContent(0, c) }
        screen(builder, ClientsRoute.INSTANCE.serializer()) { _, c -> ComposeRouterUtils.routerTabContent(0, c as UiComposer) }
        screen(builder, NetworkRoute.INSTANCE.serializer()) { _, c -> Screens.networkScreen(navController, c, 0) }
        screen(builder, SystemRoute.INSTANCE.serializer()) { _, c -> SystemScreens.systemTab(0, c as UiComposer) }
        screen(builder, PortForwardsRoute.INSTANCE.serializer()) { _, c -> PortForwardUi.forwardsScreen(0, c as Composer) }
        screen(builder, PackagesRoute.INSTANCE.serializer()) { _, c -> PackageManagerScreen.Content(0, c) }
        screen(builder, MultiWanRoute.INSTANCE.serializer()) { _, c -> ComposeRouterUtils.mwanTab(0, c as UiComposer) }
        screen(builder, LogsRoute.INSTANCE.serializer()) { _, c -> Screens.logsScreen(navController, c, 0) }
        screen(builder, NotificationsRoute.INSTANCE.serializer()) { _, c -> Screens.notificationsScreen(navController, c, 0) }
        screen(builder, RoutersRoute.INSTANCE.serializer()) { _, c -> RouterProfileScreens.routersScreen(navController, c, 0) }
        screen(builder, EditRouterRoute.Companion.serializer()) { entry, c ->
            val route = entry.toRoute() as EditRouterRoute
            RouterProfileScreens.editRouterScreen(route.routerId, navController, c, 0)
        }
        screen(builder, ServicesRoute.INSTANCE.serializer()) { _, c -> Screens.servicesScreen(navController, c, 0) }
        screen(builder, SettingsRoute.INSTANCE.serializer()) { _, c -> Screens.settingsScreen(navController, c, 0) }
        screen(builder, TailscaleRoute.INSTANCE.serializer()) { _, c -> Screens.tailscaleScreen(navController, c, 0) }
        screen(builder, WifiRoute.INSTANCE.serializer()) { _, c -> Screens.wifiScreen(navController, c, 0) }
        screen(builder, WireGuardRoute.INSTANCE.serializer()) { _, c -> Screens.wireGuardScreen(navController, c, 0) }
        screen(builder, YouRoute.INSTANCE.serializer()) { _, c -> Screens.youScreen(navController, c, 0) }
        return Unit
    }

    /**
     * composable<T> { }: the content, as a composable lambda keyed by the route's serial name,
     * takes (animated content scope, entry, composer, changed).
     */
    private fun screen(builder: NavGraphBuilder, route: KSerializer<*>, content: (BackStackEntry, Composer) -> Unit) {
        val body = { _: Any?, entry: Any?, composer: Any?, _: Any? -> content(entry as BackStackEntry, composer as Composer) }
        builder.composable(route, ComposeKey(route.descriptor.serialName.hashCode(), true, body))
    }
}

/**
 * The nav host: the graph built by AppNavGraph (remembered per controller, so it is built once),
 * from OverviewRoute, with the default transitions.
 */
fun appNavHost(fv: Composer, changed: Int) {
    fv.W(-1739523157)
    val navController = fv.j(UiHelpers.LocalNavController) as NavController
    val changedController = fv.h(navController)
    var graph = fv.K()
    if (changedController || graph === ComposerCompanion.Empty) {
        graph = AppNavGraph(navController)
        fv.e0(graph)
    }
    composeOverview(
        navController, OverviewRoute.INSTANCE, ModifierCompanion.INSTANCE, Alignment.TOP_START, emptyMap<Any?, Any?>(),
        vs1(2.toByte()), vs1(4.toByte()), vs1(2.toByte()), vs1(4.toByte()), graph as Function1<Any?, Any?>, fv, 0,
    )
    fv.r()?.d = { c: Any?, _: Any? -> appNavHost(c as Composer, changed or 1) }
}
