/*
 * The app container as the overview and the client notes read it (PushScope.of, AppContainer.from):
 * routerState is the selected router's binding and connection (the RouterBinder), stateHolder the
 * app settings' state. The services are the app container, PushScope (WrtCtrlApp.container), which
 * fills these fields when it is linked.
 */
package unnamed;

public abstract class AppServices extends AppGraph {
    public RouterStateStore routerState;
    /** StateFlow of the app settings (ScopeConfig). */
    public ReadOnlyStateFlow stateHolder;
}
