/*
 * Zero-argument actions selected by tag, each reading its inputs from text and from the generic
 * first to fifth fields, which callers fill after construction. Tag 0 refreshes a saveable holder
 * with a new key, registry, saver, value and inputs. Any other tag hides a dialog and, when a
 * lease entry is present, launches a RebootTask with that entry's session, the Context, the
 * command and the Router.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import com.raldevex.wrtctrl.data.router.Router;

public final class ViewModelAction implements ClickAction {
    public final byte tag;
    public String text;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ViewModelAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                SaveableHolder holder = (SaveableHolder) this.first;
                StateSaver saver = (StateSaver) this.second;
                StateRegistry registry = (StateRegistry) this.third;
                String key = this.text;
                Object value = this.fourth;
                Object[] inputs = (Object[]) this.fifth;
                StateRegistry oldRegistry = holder.registry;
                boolean contentChanged = true;
                boolean registryChanged;
                if (oldRegistry != registry) {
                    holder.registry = registry;
                    registryChanged = true;
                } else {
                    registryChanged = false;
                }

                // contentChanged ends up true when the key differs; otherwise it equals
                // registryChanged. So the same key with a new registry still gives true.
                if (!Intrinsics.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    contentChanged = registryChanged;
                }

                // Saver, value and inputs are always replaced, but replacing them alone does not
                // trigger re-registration.
                holder.saver = saver;
                holder.value = value;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                // Re-registration happens only when an entry already existed. The old entry is
                // unregistered and cleared before register is called.
                if (entry != null && contentChanged) {
                    entry.unregister();
                    holder.entry = null;
                    holder.register();
                }

                return unit;
            }
            default: {
                StaticLeaseEntry leaseEntry = (StaticLeaseEntry) this.first;
                CoroutineScope2 scope = (CoroutineScope2) this.second;
                ActionState dialogState = (ActionState) this.third;
                Context context = (Context) this.fourth;
                String command = this.text;
                Router router = (Router) this.fifth;
                Boolean hidden = Boolean.FALSE;
                // The dialog is hidden before any work starts. The flag flow is set to false only
                // if it still holds null.
                dialogState.setValue(hidden);
                FlagFlow flow = DialogFlags.ACTIVE;
                flow.compareAndSet(null, hidden);
                // With a null lease entry, the action only closes the dialog.
                if (leaseEntry != null) {
                    SessionManager session = leaseEntry.session;
                    CoroutineBuilders.launch(scope, null, null, new RebootTask(session, context, command, router, null, (byte) 10), 3);
                }

                return unit;
            }
        }
    }
}
