/*
 * Turns a radio's band as the router names it (2g, 5g, 6g, 60g) into the label a person reads.
 */
package unnamed;

public final class RadioFormat {
    private RadioFormat() {
    }

    public static String bandLabel(String band) {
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
                return band;
        }
    }
}
