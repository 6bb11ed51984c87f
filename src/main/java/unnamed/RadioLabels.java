package unnamed;

/**
 * The label of a Wi-Fi radio's band as luci-rpc names it (band "2g", "5g", "6g", "60g"); blank for
 * a band it does not know, so the radio's own name shows instead.
 */
public final class RadioLabels {
    private RadioLabels() {
    }

    public static String labelFor(String band) {
        if (band == null) {
            return "";
        }
        switch (band) {
            case "2g":
                return "2.4 GHz";
            case "5g":
                return "5 GHz";
            case "6g":
                return "6 GHz";
            case "60g":
                return "60 GHz";
            default:
                return "";
        }
    }
}
