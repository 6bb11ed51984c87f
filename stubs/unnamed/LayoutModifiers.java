/*
 * Stand-in: Compose foundation's fillMaxSize modifier under the name LayoutModifiers (FILL).
 */
package unnamed;

public final class LayoutModifiers {
    public static final FillModifier FILL = new ArrangementSpec(Orientation.Both);

    private LayoutModifiers() {
    }
}
