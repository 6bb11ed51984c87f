/*
 * Renders modifier with one of two contents chosen by variant. Variant 0 calls ListOf.content with
 * updateChangedFlags(7), and any other variant calls ItemLayouter.layout with
 * updateChangedFlags(1). The incoming int is only checked for null.
 */
package unnamed;

import kotlin.Unit;

public final class RouterContentLambda implements BinaryLambda {
    public final byte variant;
    public Modifier modifier;

    public RouterContentLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (b) {
            case 0:
                ListOf.content(modifier, composer, ResultUtils.updateChangedFlags(7));
                return unit;
            default:
                ItemLayouter.layout(modifier, composer, ResultUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
