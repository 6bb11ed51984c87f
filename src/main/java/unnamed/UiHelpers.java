/*
 * App UI helpers under one holder name. The root of the app's content lives here: composeRoute is
 * the app's theme around the whole content, and composeOverview the root scaffold, with the bottom
 * tab bar (Overview, Clients, Network, System) over the nav host that it is given as content. The
 * scaffold makes the navigation controller and provides it as LocalNavController to the bar and the
 * nav host. Both are restarted through RouteContentLambda (kinds 0 and 1); settingsCard, the body of
 * StringResourcesKt.settingsItem, is its kind 3.
 */
package unnamed;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.ui.nav.ClientsRoute;
import com.raldevex.wrtctrl.ui.nav.NetworkRoute;
import com.raldevex.wrtctrl.ui.nav.OverviewRoute;
import com.raldevex.wrtctrl.ui.nav.SystemRoute;
import com.raldevex.wrtctrl.ui.nav.YouRoute;

import java.util.List;

import compose.EffectsKt;
import compose.material.Icons;
import compose.material.Labels;
import compose.material.Widgets;
import compose.navigation.NavController;
import compose.navigation.NavDestination;
import compose.navigation.NavHosts;
import compose.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiHelpers {
    /** The root scaffold's navigation controller; null outside the scaffold. */
    public static final LocalKey LocalNavController = new LocalKey(null);
    /** The overview's ActionSink (OverviewActions over the navigation controller); null outside the scaffold. */
    public static final LocalKey LocalActionSink = new LocalKey(null);

    /** The bottom bar's tabs: the top-level routes, with their titles and icons. */
    static final Object[] TAB_ROUTES = {OverviewRoute.INSTANCE, ClientsRoute.INSTANCE, NetworkRoute.INSTANCE,
            SystemRoute.INSTANCE, YouRoute.INSTANCE};
    static final int[] TAB_TITLES = {R.string.tab_overview, R.string.tab_clients, R.string.tab_network,
            R.string.tab_system, R.string.tab_you};
    static final String[] TAB_ICONS = {"Outlined.Dashboard", "Outlined.Devices", "Outlined.Lan",
            "Outlined.Memory", "Outlined.Person"};

    private UiHelpers() {
    }

    /**
     * The app's theme: its colour scheme and typography are provided to content, which is shown in
     * the root surface with the caller's modifier.
     */
    public static void composeRoute(Modifier modifier, ContentJob content, Composer composer, int changed) {
        composer.startRestartGroup(1457327041);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LocalValue[] theme = {sy.a.provides(new ThemeValues()), TypeScaleLocal.LOCAL.provides(new ThemeHolder())};
            Function2<Object, Object, Object> surface = (c, ch) -> {
                compose.material.Ui.group((Composer) c, modifier, content, null);
                return Unit.INSTANCE;
            };
            LocalKey.CompositionLocalProvider(theme, surface, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ke2 scope = composer.endRestartGroup();
        if (scope != null) {
            RouteContentLambda restart = new RouteContentLambda((byte) 0);
            restart.content = modifier;
            restart.job = content;
            restart.changedBits = changed;
            scope.d = restart;
        }
    }

    /**
     * While the app shows, the check states of the saved routers are loaded and the periodic check
     * follows the alert settings: at start and again whenever the settings or the routers change
     * (BackgroundTaskCoroutine kind 2, counting its runs in a remembered state).
     */
    private static void checkSchedule(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        PushScope container = PushScope.of(context);
        j42 alerts = FlowStates.collectAsState(container.alertSettings.settings, composer);
        j42 routers = FlowStates.collectAsState(container.routerStore.routersState, composer);
        j42 runs = AppLockScreens.rememberState(0, composer);
        EffectsKt.launchedEffect(composer, new BackgroundTaskCoroutine(context, container, runs, (ValueState) routers),
                alerts.getValue(), routers.getValue());
    }

    /**
     * The root scaffold: remembers the navigation controller and provides it, then lays out the
     * content (the nav host) above the bottom tab bar.
     */
    public static void composeOverview(Modifier modifier, ContentJob content, Composer composer, int changed) {
        composer.startRestartGroup(-2051830412);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            NavController navController = NavHosts.rememberNavController(composer);
            checkSchedule(composer);
            Function2<Object, Object, Object> scaffold = (c, ch) -> {
                Composer inner = (Composer) c;
                Function2<Object, Object, Object> bottomBar = (c2, ch2) -> {
                    tabBar(navController, (Composer) c2, 0);
                    return Unit.INSTANCE;
                };
                Function3<Object, Object, Object, Object> body = (padding, c3, ch3) -> {
                    compose.material.Ui.content(content, (Composer) c3);
                    return Unit.INSTANCE;
                };
                Widgets.scaffold(inner, modifier, null, bottomBar, null, null, null, body);
                return Unit.INSTANCE;
            };
            LocalKey.CompositionLocalProvider(new LocalValue[]{LocalNavController.provides(navController),
                    LocalActionSink.provides(new OverviewActions(navController))}, scaffold,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ke2 scope = composer.endRestartGroup();
        if (scope != null) {
            RouteContentLambda restart = new RouteContentLambda((byte) 1);
            restart.content = modifier;
            restart.job = content;
            restart.changedBits = changed;
            scope.d = restart;
        }
    }

    /**
     * A settings section: its rows, given as content, in one card (StringResourcesKt.settingsItem
     * names it). Restarted through RouteContentLambda (kind 3, its default).
     */
    public static void settingsCard(Modifier modifier, ContentJob content, Composer composer, int changed) {
        composer.startRestartGroup(-675263912);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Widgets.card(composer, modifier, null, true, content);
        } else {
            composer.skipToGroupEnd();
        }
        ke2 scope = composer.endRestartGroup();
        if (scope != null) {
            RouteContentLambda restart = new RouteContentLambda((byte) 3);
            restart.content = modifier;
            restart.job = content;
            restart.changedBits = changed;
            scope.d = restart;
        }
    }

    /**
     * The bottom navigation bar: one item per top-level route, selected while the current
     * destination is that route's. Tapping an item goes to its route, over the start destination
     * (single top, so tapping the current tab again stays on it).
     */
    static void tabBar(NavController navController, Composer composer, int changed) {
        composer.startReplaceGroup(-1265400283);
        List<?> backStack = (List<?>) rd2.A((kotlinx.coroutines.flow.Flow) navController.getCurrentBackStack(),
                composer).getValue();
        NavDestination current = null;
        for (int i = backStack.size() - 1; i >= 0 && current == null; i--) {
            NavDestination destination = ((BackStackEntry) backStack.get(i)).destination;
            if (!(destination instanceof compose.navigation.NavGraph)) {
                current = destination;
            }
        }
        NavDestination shown = current;
        Function3<Object, Object, Object, Object> items = (row, c, ch) -> {
            Composer bar = (Composer) c;
            for (int i = 0; i < TAB_ROUTES.length; i++) {
                Object route = TAB_ROUTES[i];
                boolean selected = shown != null && shown.matchesRoute(route);
                kotlin.jvm.functions.Function0<Object> onClick = () -> {
                    if (!selected) {
                        openTab(navController, route);
                    }
                    return Unit.INSTANCE;
                };
                String icon = TAB_ICONS[i];
                Function2<Object, Object, Object> iconContent = (c2, ch2) -> {
                    Widgets.icon((Composer) c2, Icons.get(icon), null, null);
                    return Unit.INSTANCE;
                };
                Widgets.selectable(bar, selected, onClick, Labels.ofString(TAB_TITLES[i]), iconContent, null, true);
            }
            return Unit.INSTANCE;
        };
        Widgets.bar(composer, null, items);
        composer.endReplaceGroup();
    }

    /**
     * Goes to a top-level route as the tab bar does: the back stack is popped to the start
     * destination (OverviewRoute) first, and the route is not stacked on itself (single top).
     */
    public static void openTab(NavController navController, Object route) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        options.setLaunchSingleTop(true);
        options.popUpTo(OverviewRoute.INSTANCE, false, false);
        navController.navigate(route, options.build());
    }

    /** Whether text is an IPv4 address in dotted form: four decimal parts of 0 to 255, e.g. 192.168.1.10. */
    public static boolean isValidIp(String text) {
        String[] parts = text.trim().split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3 || !part.chars().allMatch(c -> c >= '0' && c <= '9')
                    || Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    /** collectAsState: a state that follows the flow's latest value. */
    public static j42 collectAsState(kotlinx.coroutines.flow.Flow<?> flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
