/*
 * Click handlers of filter chips, by kind. 8 is a weekday chip of the block schedule. 13 is a chip of the clients tab: it selects band in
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
            case 8: {
                // A weekday chip of the block schedule: first (a DayOfWeek) in or out of the set
                // that second holds.
                ActionState days = (ActionState) second;
                java.util.Set<Object> next = new java.util.LinkedHashSet<>((java.util.Set<?>) days.getValue());
                if (!next.remove(first)) {
                    next.add(first);
                }
                days.setValue(next);
                return Unit.INSTANCE;
            }
            case 13:
                ((ActionState) selection).setValue(band);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChipLambda kind " + kind);
        }
    }
}
