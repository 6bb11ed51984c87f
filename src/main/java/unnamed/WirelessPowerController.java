/*
 * The app's change runner, one for the whole app: stateFlow tells what it is doing (a PowerState,
 * from its source stateFlowSource), and mutex lets one change to the router run at a time.
 */
package unnamed;

public final class WirelessPowerController {
    public MutableStateFlow stateFlowSource;
    public ReadOnlyValueFlow stateFlow;
    public Mutex mutex;
}
