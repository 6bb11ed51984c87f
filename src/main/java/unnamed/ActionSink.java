/*
 * Where the overview's cards send what the user picked (ScreenRenderer hands it to the jumps of
 * its section headers, usage card and attention rows: go to the Clients or Network tab, open an
 * alert), and the network page's Extras rows (open a page).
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

    /** Opens a page (a route) beside the current tab: the network page's extras. */
    void openPage(Object route);
}
