/*
 * A request to the session watchdog (ActionRunner, cases 3 and 9): the controller, and the router
 * id or the ready state it is for.
 */
package unnamed;

public final class WatchdogRequest {
    public final WatchdogController controller;
    public final Object target;

    public WatchdogRequest(WatchdogController controller, String routerId) {
        this.controller = controller;
        this.target = routerId;
    }

    public WatchdogRequest(WatchdogController controller, ReadyState state) {
        this.controller = controller;
        this.target = state;
    }
}
