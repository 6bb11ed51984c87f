/*
 * Header actions of the port forward list, by kind: 2 is "Add port forward", shown while the router
 * allows editing its forwards; it opens the edit form with a new, empty forward.
 */
package unnamed;

import com.raldevex.wrtctrl.R;

import compose.material.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ForwardHeaderLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public boolean allowed;
    public ActionState editing;

    public ForwardHeaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("ForwardHeaderLambda kind " + kind);
        }
        Composer c = (Composer) composer;
        if (!allowed) {
            return Unit.INSTANCE;
        }
        String label = StringResources.string(R.string.forward_add, c);
        Function2<Object, Object, Object> icon = (inner, flags) -> {
            IconBox.Icon(compose.material.Icons.get("Outlined.Add"), label, null, 0L, (Composer) inner, 0, 12);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> add = () -> {
            editing.setValue(PortForward.blank());
            return Unit.INSTANCE;
        };
        Widgets.button(c, add, null, true, icon);
        return Unit.INSTANCE;
    }
}
