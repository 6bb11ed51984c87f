/*
 * One choice of a choice dialog (SectionCard.choiceDialog): the value it stands for and the label
 * the dialog shows for it.
 */
package unnamed;

public final class SortItem {
    public final Object value;
    public final String label;

    public SortItem(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
