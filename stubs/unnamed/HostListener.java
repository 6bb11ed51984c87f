/*
 * Stand-in: a listener registered with a ListenerHost (type only in the app's code).
 */
package unnamed;

public interface HostListener {
}
