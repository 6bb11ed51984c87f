/*
 * The overview's alerts that carry no data: the WAN being down is one shared value, matched by
 * equality.
 */
package unnamed;

public final class AlertKinds {
    public static final Alert WAN_DOWN = new Alert() {
        @Override
        public String toString() {
            return "WanDown";
        }
    };

    private AlertKinds() {
    }
}
