/*
 * The app's spacing CompositionLocal: SPACING holds the base spacing (Spacing.baseUnit) where none
 * is provided.
 */
package unnamed;

public final class SpacingLocals extends Spacing {
    public static final LocalKey SPACING = new LocalKey(() -> new FloatComparator(baseUnit));

    private SpacingLocals() {
    }
}
