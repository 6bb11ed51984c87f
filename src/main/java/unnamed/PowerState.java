/*
 * The state of the app's change runner (WirelessPowerController): INITIAL, no change being
 * applied to the router.
 */
package unnamed;

public enum PowerState {
    INITIAL
}
