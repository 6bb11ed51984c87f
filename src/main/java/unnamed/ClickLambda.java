/*
 * Dialog buttons that run an action, by kind: 7 is the port forward form's Cancel, which runs
 * action (closing the form).
 */
package unnamed;

import compose.material.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClickLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public ClickAction action;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("ClickLambda kind " + kind);
        }
        fv0 c = (fv0) composer;
        Function2<Object, Object, Object> label = (inner, flags) -> {
            Widgets.text((fv0) inner, StringResources.string(android.R.string.cancel, (fv0) inner), null);
            return Unit.INSTANCE;
        };
        Widgets.button(c, action, null, true, label);
        return Unit.INSTANCE;
    }
}
