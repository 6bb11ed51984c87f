/*
 * Bodies (scope, composer, changed) of the clients tab's list, by kind. 0 is the list under the
 * filters: a line counting the online clients, then one clientRow per client in the chosen order.
 * A tap on a row opens its sheet (ClientSheet) over the list, and a second tap or back closes it; the
 * tab's snackbar (an unblock's Undo) follows the list. Above the list, when client notes could not
 * be read, a card offers to reset them (RouterCard 0). While the first load runs and no client is
 * known yet, a progress indicator shows instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.WrtCtrlApp;
import com.raldevex.wrtctrl.data.router.ClientNoteStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import compose.material.SnackbarHostState;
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
        Object scopeCache = c.rememberedValue();
        if (scopeCache == ComposerDefaults.emptyMarker) {
            scopeCache = PushServices.rememberScope(c);
            c.updateRememberedValue(scopeCache);
        }
        Object snackbarCache = c.rememberedValue();
        if (snackbarCache == ComposerDefaults.emptyMarker) {
            snackbarCache = new SnackbarHostState();
            c.updateRememberedValue(snackbarCache);
        }
        SnackbarHostState snackbar = (SnackbarHostState) snackbarCache;

        List<ClientRecord> all = new ArrayList<>();
        for (Object client : allClients) {
            all.add((ClientRecord) client);
        }
        Ui.open(c, null);
        c.startReplaceGroup(-1862331560);
        if (Boolean.TRUE.equals(ClientsLoader.notesUnreadable.getValue())) {
            Context context = (Context) c.consume(Locals.context);
            RouterCard card = new RouterCard((byte) 0);
            card.target = scopeCache;
            card.kernel = context;
            card.name = context.getString(R.string.notes_unreadable_body);
            card.info = (Function1) text -> {
                ClientNoteStore.INSTANCE.deleteAllNotes((WrtCtrlApp) context.getApplicationContext());
                ClientsLoader.notesUnreadable.setValue(Boolean.FALSE);
                state.retry();
                return Unit.INSTANCE;
            };
            card.temperature = ClientsLoader.notesUnreadable;
            card.invoke(Ui.SCOPE, c, 1);
        }
        c.endReplaceGroup();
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
            }
            // The sheet shows the current record of the selected MAC, and closes when it is gone.
            ClientRecord shown = null;
            for (ClientRecord client : all) {
                if (selected.getValue() != null && ((ClientRecord) selected.getValue()).mac.equals(client.mac)) {
                    shown = client;
                }
            }
            c.startReplaceGroup(-1862331550);
            if (shown != null) {
                ClientSheet.show(shown, state, actionHost, (j42) selected, (kotlinx.coroutines.CoroutineScope) scopeCache, snackbar, c);
            }
            c.endReplaceGroup();
        }
        Widgets.snackbarHost(c, snackbar, null);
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
