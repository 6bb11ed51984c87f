/*
 * Adapts a no-argument ClickAction into a one-argument Callback. The argument is cast to the type
 * the tag expects, but its value is never used.
 */
package unnamed;

import kotlin.Unit;

public final class ValueForwarder implements Callback {
    public final byte tag;
    public ClickAction action;

    public ValueForwarder(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ClickAction action = this.action;
        // Tags 0 to 2 discard the action's result and return Unit.INSTANCE. Tags 3 and above
        // return that result, cast to PackedOffset or converted to a float.
        switch (this.tag) {
            case 0: {
                DragPointer pointer = (DragPointer) value;
                action.invoke();
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) value;
                action.invoke();
                return unit;
            }
            case 2: {
                PackedOffset offset = (PackedOffset) value;
                action.invoke();
                return unit;
            }
            case 3: {
                AdaptiveTokens density = (AdaptiveTokens) value;
                return (PackedOffset) action.invoke();
            }
            case 4: {
                ((Float) value).floatValue();
                return ((Number) action.invoke()).floatValue();
            }
            default: {
                AdaptiveTokens density = (AdaptiveTokens) value;
                return (PackedOffset) action.invoke();
            }
        }
    }
}
