package unnamed;

/**
 * A row item of the network page's selector list (NetworkPageContent kind 9, shown by kv0.a).
 * Nothing in the app creates one yet, so it holds only the text its row shows.
 */
public final class SelectorItem {
    public final String label;

    public SelectorItem(String label) {
        this.label = label;
    }
}
