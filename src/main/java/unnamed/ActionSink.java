/*
 * Where the overview's cards send what the user picked (ScreenRenderer hands it to the jumps of
 * its section headers, usage card and attention rows: go to the Clients or Network tab, open an
 * alert). The code that makes one and the calls made on it are not in the recovered sources, so
 * it has no members here.
 */
package unnamed;

public interface ActionSink {
    /** Goes to the Clients tab (the clients section header). */
    void openClients();

    /** Goes to the Network tab (the network section header). */
    void openNetwork();

    /** Goes to the router's resources (the usage card). */
    void openResources();

    /** Opens what an alert of the attention card is about. */
    void openAlert(Alert alert);
}
