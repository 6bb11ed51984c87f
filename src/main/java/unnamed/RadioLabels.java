package unnamed;

/**
 * The label of a Wi-Fi radio's band (RadioFormat's); blank for a band it does not know, so the
 * radio's own name shows instead.
 */
public final class RadioLabels {
    private RadioLabels() {
    }

    public static String labelFor(String band) {
        String label = RadioFormat.bandLabel(band);
        return label.equals(band) ? "" : label;
    }
}
