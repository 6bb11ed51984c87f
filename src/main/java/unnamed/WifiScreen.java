/*
 * The Wi-Fi screen (WifiRoute): the radios summary (ScopeContentLambda kind 8), then the router's radios,
 * each a section that the row body
 * draws (NetworkListContent variant 0: the radio's switch, then each network's switch with its
 * security, band and guest summary, and its edit row); then guest Wi-Fi, one switch for the guest
 * networks (GuestModeChangeJob). The edit row puts its network into this screen's editing state
 * (MultiActionTask 25), which opens the editor sheet: the network's name, saved by
 * BackgroundTaskCoroutine kind 4 through the change runner, which then dismisses the sheet.
 * Every change loads the page again. Without a writable router the switches and the edit rows do
 * nothing. Remembered slots are matched by call order, so the order of rememberedValue calls must
 * stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.router.Router;

import compose.CompositionCoroutineScope;
import compose.material.Ui;
import compose.material.Widgets;
import compose.navigation.NavController;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WifiScreen {
    private WifiScreen() {
    }

    public static void wifiScreen(NavController navController, Composer composer, int changed) {
        composer.startRestartGroup(-1870240911);
        if (composer.N(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            PushScope push = PushScope.of(context);
            CompositionCoroutineScope scope = ExtraScreens.rememberScope(composer);
            StaticLeaseEntry binding = RouterComposables.rememberRouterBinding(composer);
            Router router = binding != null ? binding.router : null;
            boolean canEdit = router != null && !router.readOnly;
            Retryable page = RouterComposables.produceRetryable(0L, new Object[0], ExtraScreenCalls.wifiDevices, composer, 0, 1);
            List<?> radios = page.holder != null ? (List<?>) page.holder.getValue() : null;
            // The network whose editor is open, null while it is closed.
            j42 editing = ExtraScreens.rememberState(null, composer);

            // The editor comes first, so that its fields and buttons are found before the page's.
            ActionCallback network = (ActionCallback) editing.getValue();
            if (network != null && binding != null) {
                composer.startReplaceGroup(-1870240900);
                editor(network, editing, page, push, scope, context, composer);
                composer.end(false);
            }
            Ui.open(composer, null);
            ExtraScreens.title(StringResourcesKt.stringResource(R.string.wifi_title, composer), composer);
            ExtraScreens.errorBanner(page, router, composer);
            if (radios != null) {
                composer.startReplaceGroup(-1870240890);
                // The radios summary (ScopeContentLambda kind 8): band, channel, htmode, power, networks, on or off.
                List<WifiRadio> loaded = new ArrayList<>();
                for (Object item : radios) {
                    loaded.add((WifiRadio) ((WifiDevice) item).radio);
                }
                ScopeContentLambda summary = new ScopeContentLambda((byte) 8);
                summary.captured = new WifiState(loaded);
                summary.invoke(Ui.SCOPE, composer, 1);
                List<ActionCallback> guests = new ArrayList<>();
                for (Object item : radios) {
                    WifiDevice radio = (WifiDevice) item;
                    composer.startMovableGroup(-1870240880, radio.name);
                    NetworkListContent rows = new NetworkListContent((byte) 0);
                    rows.model = radio;
                    rows.canEdit = canEdit;
                    rows.viewModel = binding;
                    rows.scope = scope;
                    rows.pushScope = push;
                    rows.retryable = page;
                    rows.context = context;
                    rows.items = editing;
                    String channel = StringUtils.isBlank(radio.channel) ? null
                            : StringResourcesKt.stringResource(R.string.wifi_channel, new Object[]{radio.channel}, composer);
                    String heading = channel == null ? radio.name : radio.name + " \u00b7 " + radio.band + " \u00b7 " + channel;
                    SettingsItemKt.settingsGroup(heading, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                        rows.invoke(c, 1);
                        return Unit.INSTANCE;
                    }, composer, 0, 6);
                    for (ActionCallback candidate : radio.networks) {
                        if (candidate.isGuest()) {
                            guests.add(candidate);
                        }
                    }
                    composer.endGroup(false);
                }
                guestSection(guests, canEdit, binding, page, scope, context, composer);
                composer.end(false);
            }
            Ui.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /**
     * Guest Wi-Fi: on while any guest network is on; the switch turns them all on or off. Shown
     * only when the router has a guest network.
     */
    private static void guestSection(List<ActionCallback> guests, boolean canEdit, StaticLeaseEntry binding, Retryable page,
            CompositionCoroutineScope scope, Context context, Composer composer) {
        if (guests.isEmpty()) {
            composer.startReplaceGroup(-1870240860);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1870240859);
        boolean on = false;
        List<String> names = new ArrayList<>();
        for (ActionCallback guest : guests) {
            on |= !guest.disabled;
            names.add(StringUtils.isBlank(guest.ssid) ? guest.name : guest.ssid);
        }
        String hint = StringResourcesKt.stringResource(R.string.wifi_guest_hint, new Object[]{String.join(", ", names)}, composer);
        boolean checked = on;
        Function1<Object, Object> toggle = value -> {
            if (canEdit && binding != null) {
                ExtraScreenCalls.setGuestMode(scope, context, binding.session, guests, page, (Boolean) value);
            }
            return Unit.INSTANCE;
        };
        String title = StringResourcesKt.stringResource(R.string.guest_wifi, composer);
        SettingsItemKt.settingsGroup(null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            SettingsItemKt.switchItem(title, hint, checked, null, toggle, (Composer) c, 0, 8);
            return Unit.INSTANCE;
        }, composer, 0, 7);
        composer.end(false);
    }

    /**
     * The editor sheet of a network: its name (SSID). Save runs BackgroundTaskCoroutine kind 4,
     * which applies the name through the change runner and dismisses the sheet; dismissing it
     * (also by Cancel or back) closes the editor and loads the page again.
     */
    private static void editor(ActionCallback network, j42 editing, Retryable page, PushScope push, CompositionCoroutineScope scope, Context context,
            Composer composer) {
        boolean changed = composer.changed(network);
        Object sheetHolder = composer.rememberedValue();
        if (changed || sheetHolder == ComposerCompanion.Empty) {
            Function1<Object, Object> confirm = target -> {
                if (target == SheetPosition.Hidden) {
                    editing.setValue(null);
                    page.retry();
                }
                return Boolean.TRUE;
            };
            sheetHolder = new SheetController(null, null, SheetPosition.Expanded, confirm);
            composer.updateRememberedValue(sheetHolder);
        }
        SheetController sheet = (SheetController) sheetHolder;
        Object ssidHolder = composer.rememberedValue();
        if (changed || ssidHolder == ComposerCompanion.Empty) {
            ssidHolder = ComposeState.newStateHolder(network.ssid);
            composer.updateRememberedValue(ssidHolder);
        }
        j42 ssid = (j42) ssidHolder;
        String label = StringUtils.isBlank(network.ssid) ? network.name : network.ssid;
        String heading = StringResourcesKt.stringResource(R.string.wifi_edit, new Object[]{label}, composer);
        String ssidLabel = StringResourcesKt.stringResource(R.string.wifi_ssid, composer);
        ActionHost host = (ActionHost) composer.consume(ActionHostLocal.local);
        Function0<Object> dismiss = () -> {
            sheet.dismiss();
            return Unit.INSTANCE;
        };
        Function0<Object> save = () -> {
            String value = ((String) ssid.getValue()).trim();
            ExtraScreenCalls.launchTask(scope, new BackgroundTaskCoroutine(push, host, context, label, sheet, value, network));
            return Unit.INSTANCE;
        };
        Function1<Object, Object> input = text -> {
            ssid.setValue(text);
            return Unit.INSTANCE;
        };
        // The name must be 1 to 32 bytes, as the change itself requires.
        String typed = ((String) ssid.getValue()).trim();
        boolean valid = !typed.isEmpty() && typed.getBytes(java.nio.charset.StandardCharsets.UTF_8).length <= 32;
        Function2<Object, Object, Object> content = (c, ch) -> {
            Composer inner = (Composer) c;
            ExtraScreens.title(heading, inner);
            TextField.textField(ssid.getValue(), input, null, true, null, ExtraScreens.line(ssidLabel), null, null, null, !valid, null, null, null,
                    true, 0, 0, inner, 0, 0, 0);
            th0.k(save, null, valid, null, null, null, th0.f, inner, 0, 122);
            th0.k(dismiss, null, true, null, null, null, th0.g, inner, 0, 122);
            return Unit.INSTANCE;
        };
        Widgets.overlay(composer, "sheet", dismiss, null, content);
    }
}
