/*
 * Taps on the overview's attention card, as a lambda group. Kind 1 hands the tapped alert to the
 * overview's ActionSink (secondary).
 */
package unnamed;

import kotlin.Unit;

public final class AlertTap implements Lambda1 {
    public Object secondary;
    public final byte kind;

    public AlertTap(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object alert) {
        switch (kind) {
            case 1:
                ((ActionSink) secondary).openAlert((Alert) alert);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AlertTap kind " + kind);
        }
    }
}
