/*
 * Titles of a port forward's dialogs, by kind: 7 is the edit form's title, "Add port forward" for a
 * new forward and the forward's name for one that exists.
 */
package unnamed;

import com.raldevex.wrtctrl.R;

import compose.material.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public PortForward forward;

    public ForwardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("ForwardLambda kind " + kind);
        }
        Composer c = (Composer) composer;
        String title = forward.id == null || forward.name.isBlank() ? StringResources.string(R.string.forward_add, c) : forward.name;
        Widgets.text(c, title, null);
        return Unit.INSTANCE;
    }
}
