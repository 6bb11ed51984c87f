/*
 * The port forward form's confirm button (PortForwardUi.editForward): OK, usable while every field
 * is valid; it hands save the forward as edited (the same section, the fields' current values).
 */
package unnamed;

import compose.material.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The caller sets every field before composing this. The four validity flags are fixed values, so
 * the button's enabled state only changes when the content is composed again with new flags.
 */
public final class EditFormContent implements Function2<Object, Object, Object> {
    public UnaryLambda save;
    public PortForward forward;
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
        // OK is enabled only when all four checks pass; any single false flag disables it.
        boolean valid = nameValid && srcPortValid && destIpValid && destPortValid;
        Function2<Object, Object, Object> label = (inner, flags) -> {
            Widgets.text((Composer) inner, StringResources.string(android.R.string.ok, (Composer) inner), null);
            return Unit.INSTANCE;
        };
        // The field states are read when the button is clicked, not when it is composed, so the
        // values typed last are the ones saved.
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            // Keeping forward.id edits the same section. A null id stays null, and EditSaveLambda
            // then shows the add message.
            save.invoke(new PortForward(forward.id, (String) name.getValue(), (String) protocol.getValue(),
                    (String) srcPort.getValue(), (String) destIp.getValue(), (String) destPort.getValue()));
            return Unit.INSTANCE;
        };
        Widgets.button(c, onClick, null, valid, label);
        return Unit.INSTANCE;
    }
}
