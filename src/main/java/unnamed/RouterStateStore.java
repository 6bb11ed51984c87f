/*
 * The selected router's state as the overview reads it (AppServices.routerState): binding, the
 * binding of the selected router (null when there is none or the app is locked), and connection,
 * that router's ConnectionState. RouterBinder keeps both.
 */
package unnamed;

public abstract class RouterStateStore {
    /** StateFlow of RouterBinding (or null). */
    public ReadOnlyStateFlow binding;
    /** StateFlow of ConnectionState; the same flow as RouterBinder.bindingState. */
    public ReadOnlyStateFlow connection;
}
