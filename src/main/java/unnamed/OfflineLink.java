package unnamed;

/** A client known from leases, host entries or notes but not seen on any link right now. */
public final class OfflineLink extends ClientInfoBase {
    public static final OfflineLink INSTANCE = new OfflineLink();

    private OfflineLink() {
    }
}
