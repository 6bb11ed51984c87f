/*
 * The app object graph as the router screens read it (PushServices.appGraph): routerStore is the
 * store of the selected router's state, the RouterBinder (its selected flow is the binding). The
 * graph is the app container, PushScope (WrtCtrlApp.container), which fills this field when it is
 * linked.
 */
package unnamed;

public abstract class AppGraph {
    /** The RouterBinder, under the name these screens read it by. */
    public RouterBinder routerStore;
}
