/*
 * Stand-in: a holder of statics under the short name k4: d0, the label of a device known only by
 * its MAC address.
 */
package unnamed;

public final class k4 {
    /** The label of a device known only by its MAC address (the DHCP lease rows). */
    public static final MacLabels d0 = new MacLabels();

    private k4() {
    }
}
