package unnamed;

/**
 * A client associated with one of the router's Wi-Fi interfaces: the interface (hostapd.<name>
 * answers for it), the radio band ("2g", "5g", "6g"), the channel, the signal in dBm and the rx/tx
 * rates in kbit/s. rssi is the signal under the name the sort keys use.
 */
public final class HostapdClientInfo extends ClientInfoBase {
    public final String interfaceName;
    public final String band;
    public final String channel;
    public final int signal;
    public final int rssi;
    public final long rxBitrate;
    public final long txBitrate;

    public HostapdClientInfo(String interfaceName, String band, String channel, int signal, long rxBitrate, long txBitrate) {
        this.interfaceName = interfaceName;
        this.band = band;
        this.channel = channel;
        this.signal = signal;
        this.rssi = signal;
        this.rxBitrate = rxBitrate;
        this.txBitrate = txBitrate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HostapdClientInfo)) {
            return false;
        }
        HostapdClientInfo that = (HostapdClientInfo) other;
        return java.util.Objects.equals(interfaceName, that.interfaceName) && java.util.Objects.equals(band, that.band)
                && java.util.Objects.equals(channel, that.channel) && signal == that.signal
                && rxBitrate == that.rxBitrate && txBitrate == that.txBitrate;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(interfaceName, band, channel, signal, rxBitrate, txBitrate);
    }
}
