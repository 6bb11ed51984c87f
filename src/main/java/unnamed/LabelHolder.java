/*
 * The app's label holder: the label a captured composable shows.
 */
package unnamed;

public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
