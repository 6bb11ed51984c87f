/*
 * The port forward form's fields (PortForwardUi.editForward's dialog text): name, protocol (one
 * choice of PortForwardUi.protocols), external port, internal IP address and internal port. Typing
 * writes the field's state. The checks' results come along; the form's OK is usable only while all
 * pass (the resources hold no text to mark a field with).
 */
package unnamed;

import com.raldevex.wrtctrl.R;

import compose.material.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortForwardFormFields implements Function2<Object, Object, Object> {
    public boolean nameValid;
    public boolean srcPortValid;
    public boolean destIpValid;
    public boolean destPortValid;
    public ActionState name;
    public ActionState protocol;
    public ActionState srcPort;
    public ActionState destIp;
    public ActionState destPort;

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        field(c, R.string.field_name_plain, name);
        for (Object choice : PortForwardUi.protocols) {
            String value = (String) choice;
            Function2<Object, Object, Object> label = (inner, flags) -> {
                Widgets.text((Composer) inner, PortForwardUi.protocolLabel(value, (unnamed.Composer) inner), null);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> select = () -> {
                protocol.setValue(value);
                return Unit.INSTANCE;
            };
            Widgets.selectable(c, value.equals(protocol.getValue()), select, label, null, null, true);
        }
        field(c, R.string.field_external_port, srcPort);
        field(c, R.string.field_internal_ip, destIp);
        field(c, R.string.field_internal_port, destPort);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static void field(Composer c, int labelId, ActionState state) {
        String label = StringResources.string(labelId, c);
        Function2<Object, Object, Object> labelContent = (inner, flags) -> {
            Widgets.text((Composer) inner, label, null);
            return Unit.INSTANCE;
        };
        Function1<Object, Object> onType = typed -> {
            state.setValue(typed);
            return Unit.INSTANCE;
        };
        Widgets.textField(c, state.getValue(), onType, null, true, labelContent, null, null, null);
    }
}
