/*
 * The CompositionLocal through which the screens read the ActionHost (ComposeRouterUtils'
 * client tab consumes it); where none is provided above, its value is one plain ActionHost.
 */
package unnamed;

public final class ActionHostLocal {
    private static final ActionHost DEFAULT = new ActionHost();

    public static final LocalKey local = new LocalKey(() -> DEFAULT);

    private ActionHostLocal() {
    }
}
