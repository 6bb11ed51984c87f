/*
 * The state a watchdog request is built from instead of a router id (ActionRunner, case 3). The
 * code that makes one is not in the app's sources, so it has no members here.
 */
package unnamed;

public interface ReadyState {
}
