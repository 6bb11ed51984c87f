/*
 * Forwards a one-argument callback to a StateSink, chosen by variant. Variant 0 passes a
 * ValueUpdate's value with the STANDARD policy. Every other variant emits the value read from a
 * ResultHolder and only then releases the holder. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateCallback implements UnaryCallback {
    public final byte variant;
    public StateSink sink;

    public StateCallback(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        StateSink actor = this.sink;
        switch (b) {
            case 0: {
                ValueUpdate update = (ValueUpdate) p;
                actor.update(update.value, UpdatePolicy.STANDARD);
                break;
            }
            case 1: {
                ResultHolder result = (ResultHolder) p;
                actor.emit(ResultUtils.readResult(result, false));
                result.release();
                break;
            }
            default: {
                ResultHolder result = (ResultHolder) p;
                actor.emit(ResultUtils.readResult(result, false));
                result.release();
                break;
            }
        }
        return unit;
    }
}
