/*
 * Restart lambdas of two overview cards: invoke(composer, changed) composes the card again with the
 * model and callback it holds. Kind 0 is RouterScreensKt.MetricCard (a ResourceSnapshot and the
 * card's click), kind 1 RouterScreensKt.SectionCard (the alert list and the alert callback).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SectionRenderer implements BinaryLambda {
    public Object model;
    public Object callback;
    public final byte kind;

    public SectionRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ResultUtils.updateChangedFlags(1);
        if (kind == 0) {
            RouterScreensKt.MetricCard((ResourceSnapshot) model, (Function0) callback, (Composer) composer, flags);
        } else {
            RouterScreensKt.SectionCard((SectionData) model, (Function1) callback, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
