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
        Composer c = (Composer) composer;
        Function2<Object, Object, Object> label = (inner, flags) -> {
            Widgets.text((Composer) inner, StringResources.string(android.R.string.cancel, (Composer) inner), null);
            return Unit.INSTANCE;
        };
        Widgets.button(c, action, null, true, label);
        return Unit.INSTANCE;
    }
}
