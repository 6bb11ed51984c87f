/*
 * Two composable bodies over the same LabeledIcon. Tag 0 draws its image as an icon, passing the
 * label along, and any other tag draws the label as text.
 */
package unnamed;

import kotlin.Unit;

public final class CardContentFunction implements BinaryLambda {
    public final byte tag;
    /**
     * Must be assigned before invoke runs a body, since both branches read its fields.
     */
    public LabeledIcon card;

    public CardContentFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        LabeledIcon card = this.card;
        switch (this.tag) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // The composer decides from bit 0 of changed and from whether changed & 3 differs
                // from 2. changed = 2 gives 0 and false, in which case skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconBox.icon(card.image, card.label, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.text(card.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
