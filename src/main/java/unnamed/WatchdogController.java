/*
 * The session watchdog a watchdog request is made for (ActionRunner, cases 3 and 9). The code that
 * makes one is not in the app's sources, so it has no members here.
 */
package unnamed;

public interface WatchdogController {
}
