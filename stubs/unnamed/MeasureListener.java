/*
 * Stand-in: Compose foundation's platform magnifier factories of the text field (kind 1) and the
 * selection container (kind 3): given the animated magnifier centre, each gives the magnifier
 * modifier, whose size change writes the magnifier's size (dp to px of density) into sizeState.
 * The Compose stand-in draws no magnifier, so the modifier adds nothing and the size stays zero.
 */
package unnamed;

public final class MeasureListener implements Callback {
    public final byte kind;
    public AdaptiveTokens density;
    public ActionState sizeState;

    public MeasureListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object center) {
        return ModifierCompanion.INSTANCE;
    }
}
