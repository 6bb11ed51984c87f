/*
 * The click of one row of the overview's attention card, as a lambda group. Kind 7 hands the row's
 * alert (primary) to the card's callback (secondary).
 */
package unnamed;

import kotlin.Unit;

public final class AttentionClick implements Lambda0 {
    public Object primary;
    public Object secondary;
    public final byte kind;

    public AttentionClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                ((Lambda1) secondary).invoke(primary);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AttentionClick kind " + kind);
        }
    }
}
