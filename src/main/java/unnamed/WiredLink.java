package unnamed;

/** A client that is not a Wi-Fi station but answers in the router's neighbour table. */
public final class WiredLink extends ClientInfoBase {
    public static final WiredLink INSTANCE = new WiredLink();

    private WiredLink() {
    }
}
