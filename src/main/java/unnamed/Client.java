/*
 * A client of the router as the overview counts it: whether it is online now.
 */
package unnamed;

public interface Client {
    boolean isOnline();
}
