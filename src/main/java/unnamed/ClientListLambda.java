/*
 * Bodies (scope, composer, changed) of the clients tab's list, by kind. 0 is the list under the
 * filters: a line counting the online clients, then one clientRow per client in the chosen order.
 * A tap on a row opens its details below it (MAC, vendor, addresses, lease) and a second tap closes
 * them. While the first load runs and no client is known yet, a progress indicator shows instead.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import compose.material.Ui;
import compose.material.Widgets;

public final class ClientListLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public ProducedState state;
    public List sortedClients;
    public Iterable allClients;
    public ActionHost actionHost;

    public ClientListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ClientListLambda kind " + kind);
        }
        UiComposer c = (UiComposer) composer;
        Object selectedCache = c.rememberedValue();
        if (selectedCache == ComposerDefaults.emptyMarker) {
            selectedCache = RouterUtilsKt.newStateHolder(null);
            c.updateRememberedValue(selectedCache);
        }
        ActionState selected = (ActionState) selectedCache;

        List<ClientRecord> all = new ArrayList<>();
        for (Object client : allClients) {
            all.add((ClientRecord) client);
        }
        Ui.open(c, null);
        if (all.isEmpty() && Boolean.TRUE.equals(state.loading.getValue())) {
            Widgets.progress(c, null, null);
        } else {
            int online = 0;
            for (ClientRecord client : all) {
                if (client.isOnline()) {
                    online++;
                }
            }
            Context context = (Context) c.consume(Locals.context);
            String count = context.getString(R.string.clients_online_of, online, all.size());
            TextKt.Text(count, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            for (Object item : sortedClients) {
                ClientRecord client = (ClientRecord) item;
                boolean open = selected.getValue() != null && ((ClientRecord) selected.getValue()).mac.equals(client.mac);
                ComposeCallback onClick = () -> {
                    selected.setValue(open ? null : client);
                    return Unit.INSTANCE;
                };
                ComposeRouterUtils.clientRow(client, onClick, c, 0);
                if (open) {
                    details(client, c);
                }
            }
        }
        Ui.close(c);
        return Unit.INSTANCE;
    }

    /** The client's MAC and vendor, its addresses, and its lease (static, or when it expires). */
    static void details(ClientRecord client, UiComposer c) {
        Ui.open(c, null);
        String vendor = client.vendor == null || client.vendor.isBlank() ? null : client.vendor;
        SettingsItemKt.settingsItem(client.mac, vendor, null, 0L, 0L, false, null, null, c, 0, 252);
        List<String> addresses = new ArrayList<>();
        for (Object address : client.ipv4Addresses) {
            addresses.add((String) address);
        }
        for (Object address : client.ipv6Addresses) {
            addresses.add((String) address);
        }
        if (!addresses.isEmpty()) {
            SettingsItemKt.settingsItem(String.join("\n", addresses), null, null, 0L, 0L, false, null, null, c, 0,
                    252);
        }
        Context context = (Context) c.consume(Locals.context);
        if (client.staticLease != null) {
            SettingsItemKt.settingsItem(context.getString(R.string.client_lease_static), null, null, 0L, 0L, false,
                    null, null, c, 0, 252);
        } else if (client.leaseExpiry != null) {
            long seconds = client.leaseExpiry;
            String text = seconds <= 0 ? context.getString(R.string.client_lease_infinite)
                    : context.getString(R.string.client_lease_expires, java.time.Duration.ofSeconds(seconds).toString()
                            .substring(2).toLowerCase(java.util.Locale.ROOT));
            SettingsItemKt.settingsItem(text, null, null, 0L, 0L, false, null, null, c, 0, 252);
        }
        Ui.close(c);
    }
}
