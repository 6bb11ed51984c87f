/*
 * The app container as the port-forward screen reads it (ContextUtilsKt.connectionRef): session is
 * the RouterBinder, whose state is the selected router's ConnectionState. It is the app container,
 * PushScope (WrtCtrlApp.container), which fills the field when it is linked.
 */
package unnamed;

public abstract class ConnectionRef extends AppServices {
    public RouterBinder session;
}
