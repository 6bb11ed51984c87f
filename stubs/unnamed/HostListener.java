/*
 * Stand-in: a listener registered with a ListenerHost (type only in the recovered code).
 */
package unnamed;

public interface HostListener {
}
