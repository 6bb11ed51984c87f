/*
 * Maps one input to one output, by the label given at construction. The jobs are unrelated:
 * display strings for routers, days, name-value pairs and signal levels; date parsing; and sort,
 * filter and identity keys for client records. There are also small side effects on link nodes,
 * scopes, launchers and consumables. Each branch casts its input to the type it expects, so an
 * input of the wrong type fails with ClassCastException. Several labels duplicate others exactly:
 * 21 and 25, 22 and 26, and 23 and every label above 28.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.raldevex.wrtctrl.data.settings.BackupRouter;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

public final class FieldFormatter implements Callback {
    public final byte label;

    public FieldFormatter(byte label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object input) {
        byte label = this.label;
        switch (label) {
            case 0: {
                BackupRouter it = (BackupRouter) input;
                String name = it.name;
                // Shows the router's url when StringsKt.isBlank holds for its name, and its name otherwise.
                return StringsKt.isBlank(name) ? it.url : name;
            }
            case 1: {
                LinkNode receiver = (LinkNode) input;
                receiver.getClass();
                ListOf.invalidate(receiver);
                return Unit.INSTANCE;
            }
            case 2: {
                LinkNode receiver = (LinkNode) input;
                receiver.reset();
                return Unit.INSTANCE;
            }
            case 3: {
                ScopeState receiver = (ScopeState) input;
                // WIDTH is set to the upper 32 bits of the owner's packed size, taken as an int,
                // and FRACTION is reset to 0.
                int linkColor = (int) (receiver.owner().packedSize() >> 32);
                receiver.set(CompositionKeys.WIDTH, linkColor);
                receiver.set(CompositionKeys.FRACTION, 0.0F);
                return Unit.INSTANCE;
            }
            case 4: {
                String raw = (String) input;
                // A null input throws here, outside the try, so it does not become a null result.
                raw.getClass();
                Object result;
                try {
                    // Any exception from parsing is captured as a failure and turned into null, so
                    // text such as abc yields null instead of throwing.
                    result = LocalDate.parse(StringsKt.trim(raw).toString());
                } catch (Throwable th) {
                    result = ResultUtils.failure(th);
                }
                LocalDate date = (LocalDate) (result instanceof Failed ? null : result);
                return date;
            }
            case 5: {
                RenderScope scope = (RenderScope) input;
                return Unit.INSTANCE;
            }
            case 6: {
                // The Long is unboxed and returned boxed again, unchanged.
                long ping = ((Long) input).longValue();
                return ping;
            }
            case 7: {
                DayOfWeek day = (DayOfWeek) input;
                day.getClass();
                return (CharSequence) WakeIconsKt.format(day, TextStyle.SHORT);
            }
            case 8: {
                UrlLauncher launcher = (UrlLauncher) input;
                launcher.open();
                return Unit.INSTANCE;
            }
            case 9:
            case 10: {
                RememberScope scope = (RememberScope) input;
                return Unit.INSTANCE;
            }
            case 11: {
                LocalsView it = (LocalsView) input;
                LocalKey ready = AndroidLocals.CONTEXT;
                it.getClass();
                Context context = (Context) CompositionKeys.read(it, ready);
                Object special;
                // Devices with the leanback system feature get TvScrollSpec; all others get
                // DefaultScrollSpec.
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ScrollSpec.companion.getClass();
                    special = DefaultScrollSpec.INSTANCE;
                } else {
                    special = TvScrollSpec.INSTANCE;
                }
                return special;
            }
            case 12: {
                ActionScope scope = (ActionScope) input;
                ScopeActions.apply(scope, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                NameValue it = (NameValue) input;
                it.getClass();
                // Joins a pair with an equals sign; name ssid with value home gives ssid=home.
                return it.name + "=" + it.value;
            }
            case 14: {
                NameValue it = (NameValue) input;
                it.getClass();
                return it.name;
            }
            case 15: {
                ActionScope scope = (ActionScope) input;
                return Unit.INSTANCE;
            }
            case 16: {
                SnapshotEntry snapshot = (SnapshotEntry) input;
                snapshot.getClass();
                LinkState receiver = (LinkState) snapshot;
                receiver.active = false;
                WakeIconsKt.release(receiver);
                // Marks the link inactive, releases it, and always returns FALSE.
                return Boolean.FALSE;
            }
            case 17: {
                ActionScope scope = (ActionScope) input;
                ScopeActions.apply(scope, 1);
                return Unit.INSTANCE;
            }
            case 18: {
                Consumable scope = (Consumable) input;
                scope.getClass();
                // Marks the input consumed; no other field changes.
                scope.consumed = true;
                return Unit.INSTANCE;
            }
            case 19: {
                // The cast to int truncates toward zero, so -67.8 becomes -67 dBm and 3.9 becomes
                // 3 dBm.
                return (int) ((Double) input).doubleValue() + " dBm";
            }
            case 20: {
                DayOfWeek fallback = (DayOfWeek) input;
                fallback.getClass();
                // Returns the short day name in the default locale, for example Mon for MONDAY
                // under English.
                String text = fallback.getDisplayName(TextStyle.SHORT, Locale.getDefault());
                text.getClass();
                return text;
            }
            case 21: {
                ClientRecord client = (ClientRecord) input;
                client.getClass();
                boolean isBlank = StringsKt.isBlank(client.displayName());
                return isBlank;
            }
            case 22: {
                ClientRecord query = (ClientRecord) input;
                query.getClass();
                // Locale.ROOT keeps the lowercase key independent of the device language, so the
                // same name always yields the same key.
                String lowerCase = query.displayName().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            }
            case 23: {
                ClientRecord clientId = (ClientRecord) input;
                clientId.getClass();
                return clientId.id;
            }
            case 24: {
                ClientRecord client = (ClientRecord) input;
                client.getClass();
                boolean offline = client.isOffline();
                // Returns true for clients that are not offline.
                return !offline;
            }
            case 25: {
                ClientRecord client = (ClientRecord) input;
                client.getClass();
                boolean isBlank = StringsKt.isBlank(client.displayName());
                return isBlank;
            }
            case 26: {
                ClientRecord query = (ClientRecord) input;
                query.getClass();
                String result = query.displayName().toLowerCase(Locale.ROOT);
                result.getClass();
                return result;
            }
            case 27: {
                ClientRecord client = (ClientRecord) input;
                client.getClass();
                ClientInfo clientInfoBase = client.info;
                // Only HostapdClientInfo carries rssi, so any other info, or null info, counts as
                // missing and yields true.
                HostapdClientInfo info = clientInfoBase instanceof HostapdClientInfo ? (HostapdClientInfo) clientInfoBase : null;
                Integer rssi = info != null ? Integer.valueOf(info.rssi) : null;
                boolean rssiMissing = rssi == null;
                return rssiMissing;
            }
            case 28: {
                ClientRecord client = (ClientRecord) input;
                client.getClass();
                ClientInfo clientInfoBase = client.info;
                HostapdClientInfo info = clientInfoBase instanceof HostapdClientInfo ? (HostapdClientInfo) clientInfoBase : null;
                Integer rssi = info != null ? Integer.valueOf(info.rssi) : null;
                // A missing rssi counts as -200, and the value is negated: -45 gives 45 and
                // missing gives 200. In ascending order, stronger signals therefore come first and
                // missing ones last.
                int result = -200;
                int signal = rssi != null ? rssi.intValue() : result;
                return -signal;
            }
            default: {
                ClientRecord clientId = (ClientRecord) input;
                clientId.getClass();
                // Returns the same id as label 23.
                return clientId.id;
            }
        }
    }
}
