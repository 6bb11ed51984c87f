/*
 * One port forward of the list (PortForwardUi.forwardsScreen): its protocol and where it leads
 * (summary, "address:port"), whether it is off, and, while the router allows editing, a tap that
 * opens the edit form with this forward and a delete button that opens the delete confirmation.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.R;

import compose.material.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ForwardRowLambda implements Function3<Object, Object, Object, Object> {
    public ClientEntry entry;
    public String summary;
    public boolean enabled;
    public boolean allowed;
    public StaticLeaseEntry binding;
    public CoroutineScope scope;
    public ConnectionRef connRef;
    public LoadState loader;
    public Context context;
    public String entryName;
    public ActionState editing;
    public ActionState deleting;

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String protocol = PortForwardUi.protocolLabel(UciConfigKt.getString(entry.options, "proto", "tcp udp"), (Composer) c);
        String state = enabled ? null : StringResources.string(R.string.state_off, c);
        kotlin.jvm.functions.Function0<Object> edit = allowed ? () -> {
            editing.setValue(PortForward.of(entry));
            return Unit.INSTANCE;
        } : null;
        SettingsItemKt.settingsItem(protocol + " \u2192 " + summary, state, null, 0L, 0L, false, edit, null, c, 0, 0);
        if (allowed) {
            String label = StringResources.string(R.string.forward_delete, c);
            Function2<Object, Object, Object> icon = (inner, flags) -> {
                IconBox.Icon(compose.material.Icons.get("Outlined.Delete"), label, null, 0L, (Composer) inner, 0, 12);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> delete = () -> {
                deleting.setValue(entry);
                return Unit.INSTANCE;
            };
            Widgets.button(c, delete, null, true, icon);
        }
        return Unit.INSTANCE;
    }
}
