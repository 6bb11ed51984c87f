/*
 * Click handlers of filter chips, by kind. 13 is a chip of the clients tab: it selects band in
 * selection.
 */
package unnamed;

import kotlin.Unit;

public final class ChipLambda implements ComposeCallback, ClickAction {
    public final byte kind;
    public WifiBand band;
    public ReadableState selection;
    public Object first;
    public Object second;

    public ChipLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                ((ActionState) selection).setValue(band);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChipLambda kind " + kind);
        }
    }
}
