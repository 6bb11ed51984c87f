/*
 * A client of the router as the overview counts it (a ClientRecord): whether it is online now.
 */
package unnamed;

public interface Client {
    boolean isOnline();
}
