/*
 * The router profiles part of the app container (PushScope.routers): the repository through
 * which a screen switches the active router.
 */
package unnamed;

public final class RouterHolder {
    public RouterRepository repository;
}
