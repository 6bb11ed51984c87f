/*
 * A card's icon and its label: the label is the icon's content description or the card's text.
 */
package unnamed;

public final class LabeledIcon {
    public String label;
    public ImageVector image;
}
