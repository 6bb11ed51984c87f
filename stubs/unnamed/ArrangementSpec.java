/*
 * Stand-in: Compose foundation's FillElement under the name ArrangementSpec (built per
 * Orientation); see FillModifier.
 */
package unnamed;

public class ArrangementSpec extends FillModifier {
    public ArrangementSpec(Orientation direction) {
        super(direction);
    }
}
