package unnamed;

/**
 * One reading of a Wi-Fi client, taken while its sheet is open: its signal in dBm and its link
 * rate (the client sheet's signal and rate charts).
 */
public final class ClientSample {
    public final double signal;
    public final double rate;

    public ClientSample(double signal, double rate) {
        this.signal = signal;
        this.rate = rate;
    }

    @Override
    public String toString() {
        return "ClientSample(signal=" + signal + ", rate=" + rate + ")";
    }
}
