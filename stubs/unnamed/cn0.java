/*
 * Stand-in: Compose foundation's FillElement under the short name cn0; see FillModifier.
 */
package unnamed;

public final class cn0 extends ArrangementSpec {
    public cn0(Orientation direction) {
        super(direction);
    }
}
