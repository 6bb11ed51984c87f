/*
 * Composable content for two network settings sections, chosen by variant and fed through public
 * fields that are set before invoke. Variant 0 draws a Wi-Fi radio switch. After it, each network
 * on that radio gets a toggle row with a security, band, detail and guest summary, and an edit row
 * when canEdit is true. Any other variant draws a WireGuard interface row and then one toggle row
 * per configured peer, matched to its runtime state by public key. Each click handler is
 * remembered in the composer and rebuilt only when one of its captured inputs changes.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import com.raldevex.wrtctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class NetworkListContent implements BinaryLambda {
    public final byte variant;
    public boolean canEdit;
    /**
     * Holds a WifiDevice in variant 0 and a WireguardStatus otherwise. A null status selects the
     * not-running subtitle.
     */
    public Object model;
    public PushScope pushScope;
    public StaticLeaseEntry viewModel;
    /**
     * Holds an ActionState in variant 0 and the configured peer list otherwise, so the cast must
     * match variant.
     */
    public Object items;
    public CoroutineScope2 scope;
    public Context context;
    public Retryable retryable;

    public NetworkListContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        AlphabetTable empty = ComposerDefaults.EMPTY;
        switch (b) {
            case 0: {
                WifiDevice network = (WifiDevice) this.model;
                boolean canEdit = this.canEdit;
                StaticLeaseEntry viewModel = this.viewModel;
                CoroutineScope2 onToast = this.scope;
                PushScope onResult = this.pushScope;
                Retryable navigateTo = this.retryable;
                Context context = this.context;
                ActionState items = (ActionState) this.items;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // The body runs only when composer.shouldExecute accepts bit 0 of changedFlags
                // together with whether the low two bits differ from 2. Otherwise skipToGroupEnd
                // keeps the earlier output.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String staticStringResource = StringResourcesKt.stringResource(R.string.wifi_radio_switch, composer);
                    boolean enabled = network.up;
                    boolean disabled = network.disabled;
                    // The state text reads on only when the radio is up and not disabled, but the
                    // switch below is checked from !disabled alone. A radio that is enabled but
                    // down shows the off text with the switch on.
                    int stateRes = enabled && !disabled ? R.string.state_on : R.string.state_off;
                    String stateLabel = StringResourcesKt.stringResource(stateRes, composer);
                    ImageVector icon = UciConfigKt.radioIcon();
                    // The non-short-circuit | makes every changed call run on each pass, which
                    // keeps the composer's recorded inputs in step. The callback is rebuilt when
                    // any input changed or when nothing is remembered yet (the EMPTY sentinel).
                    boolean changed = composer.changed(canEdit) | composer.changedInstance(viewModel) | composer.changedInstance(onToast) | composer.changedInstance(onResult) | composer.changed(navigateTo) | composer.changedInstance(context) | composer.changedInstance(network);
                    Object rt = composer.rememberedValue();
                    if (changed || rt == empty) {
                        SwitchToggleAction callback = new SwitchToggleAction((byte) 1);
                        rt = callback;
                        callback.canEdit = canEdit;
                        callback.context = context;
                        callback.target = network;
                        callback.viewModel = viewModel;
                        callback.scope = onToast;
                        callback.pushScope = onResult;
                        callback.retryable = navigateTo;
                        // The fence orders the callback's field writes before the callback is
                        // stored in the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rt);
                    }
                    SettingsItemKt.switchItem(staticStringResource, stateLabel, !disabled, icon, (UnaryCallback) rt, composer, 0, 0);
                    ArrayList networks = network.networks;
                    int size = networks.size();
                    int index = 0;
                    while (index < size) {
                        Object element = networks.get(index);
                        index++;
                        ActionCallback network2 = (ActionCallback) element;
                        String note = network2.ssid;
                        String name = network2.name;
                        // A network with a blank SSID is titled by its name instead.
                        if (StringsKt.isBlank(note)) {
                            note = name;
                        }
                        String securityLabel = network2.encryption;
                        // Blank or "none" encryption gets the open label. Otherwise prefixes are
                        // tested from most specific to least, because "sae-mixed", "psk2" and
                        // "psk-mixed" also start with "sae" or "psk". For example, "psk2+ccmp"
                        // becomes "WPA2", "sae-mixed" becomes "WPA2/WPA3", any "wpa" prefix gets
                        // the enterprise string, and an unknown value such as "wep" is shown
                        // unchanged.
                        if (!StringsKt.isBlank(securityLabel) && !securityLabel.equals("none")) {
                            if (StringMatching.startsWith(securityLabel, "sae-mixed", false)) {
                                // Each branch opens and closes its own keyed group, even an empty
                                // one, so the composer sees a separate group for every branch.
                                composer.startReplaceGroup(1101471283);
                                composer.end(false);
                                securityLabel = "WPA2/WPA3";
                            } else if (StringMatching.startsWith(securityLabel, "sae", false)) {
                                composer.startReplaceGroup(-1582673357);
                                composer.end(false);
                                securityLabel = "WPA3";
                            } else if (StringMatching.startsWith(securityLabel, "psk2", false)) {
                                composer.startReplaceGroup(-1582636654);
                                composer.end(false);
                                securityLabel = "WPA2";
                            } else if (StringMatching.startsWith(securityLabel, "psk-mixed", false)) {
                                composer.startReplaceGroup(-391800331);
                                composer.end(false);
                                securityLabel = "WPA/WPA2";
                            } else if (StringMatching.startsWith(securityLabel, "psk", false)) {
                                composer.startReplaceGroup(-1585139951);
                                composer.end(false);
                                securityLabel = "WPA";
                            } else if (StringMatching.startsWith(securityLabel, "owe", false)) {
                                composer.startReplaceGroup(-1585112698);
                                composer.end(false);
                                securityLabel = "OWE";
                            } else if (!StringMatching.startsWith(securityLabel, "wpa", false)) {
                                composer.startReplaceGroup(918698901);
                                composer.end(false);
                            } else {
                                securityLabel = TextResources.groupString(composer, 918697273, R.string.enc_enterprise, composer, false);
                            }
                        } else {
                            securityLabel = TextResources.groupString(composer, 918687699, R.string.enc_open, composer, false);
                        }
                        // Blank joins become null so that filterNotNull below drops them and the
                        // summary never has an empty segment.
                        String band = CollectionsKt.joinToString(network2.bands, ", ", null, null, null, 62);
                        if (StringsKt.isBlank(band)) {
                            band = null;
                        }
                        String data = network2.detail;
                        if (StringsKt.isBlank(data)) {
                            data = null;
                        }
                        String guestLabel;
                        if (network2.isGuest()) {
                            guestLabel = TextResources.groupString(composer, 756425491, R.string.guest_wifi, composer, false);
                        } else {
                            composer.startReplaceGroup(1974393453);
                            guestLabel = null;
                            composer.end(false);
                        }
                        // Example: security "WPA2", bands joined as "2g, 5g", a blank detail and a
                        // non-guest network give "WPA2 · 2g, 5g".
                        List items2 = ArrayUtils.filterNotNull(new String[]{securityLabel, band, data, guestLabel});
                        String status = CollectionsKt.joinToString(items2, " \u00b7 ", null, null, null, 62);
                        // The row switch follows only this network's own disabled flag, not the
                        // radio's state.
                        boolean networkEnabled = !network2.disabled;
                        // Same rebuild rule as the radio callback, keyed here on this network. It
                        // is built as variant 2 with this network as its target.
                        boolean changed2 = composer.changed(canEdit) | composer.changedInstance(viewModel) | composer.changedInstance(onToast) | composer.changedInstance(onResult) | composer.changed(navigateTo) | composer.changedInstance(context) | composer.changedInstance(network2);
                        Object rt2 = composer.rememberedValue();
                        if (changed2 || rt2 == empty) {
                            SwitchToggleAction callback = new SwitchToggleAction((byte) 2);
                            rt2 = callback;
                            callback.canEdit = canEdit;
                            callback.context = context;
                            callback.target = network2;
                            callback.viewModel = viewModel;
                            callback.scope = onToast;
                            callback.pushScope = onResult;
                            callback.retryable = navigateTo;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rt2);
                        }
                        SettingsItemKt.switchItem(note, status, networkEnabled, null, (UnaryCallback) rt2, composer, 0, 8);
                        // The edit row is shown only when canEdit is true. The else branch still
                        // opens and closes an empty group under its own key.
                        if (canEdit) {
                            composer.startReplaceGroup(1974715513);
                            String label = network2.ssid;
                            if (StringsKt.isBlank(label)) {
                                label = name;
                            }
                            String title = StringResourcesKt.stringResource(R.string.wifi_edit, new Object[]{label}, composer);
                            ImageVector editIcon = NotesIconsKt.editIcon();
                            // The edit task is keyed only on this network instance.
                            boolean changed3 = composer.changedInstance(network2);
                            Object rt3 = composer.rememberedValue();
                            if (changed3 || rt3 == empty) {
                                MultiActionTask task = new MultiActionTask((byte) 25);
                                rt3 = task;
                                task.subject = network2;
                                task.state = items;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rt3);
                            }
                            SettingsItemKt.settingsItem(title, null, editIcon, 0L, 0L, true, (ClickAction) rt3, null, composer, 196608, 154);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1974924050);
                            composer.end(false);
                        }
                    }
                } else {
                    // Skipping reuses whatever this group emitted last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WireguardStatus wireguard = (WireguardStatus) this.model;
                List peers = (List) this.items;
                StaticLeaseEntry viewModel2 = this.viewModel;
                boolean canEdit2 = this.canEdit;
                CoroutineScope2 onToast2 = this.scope;
                PushScope onResult2 = this.pushScope;
                Context context2 = this.context;
                Retryable navigateTo2 = this.retryable;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String staticStringResource2 = StringResourcesKt.stringResource(R.string.wg_interface, composer);
                    String subtitle;
                    // A null status shows the not-running subtitle. Otherwise the listen port is
                    // shown, or an em dash when it is blank.
                    if (wireguard == null) {
                        subtitle = TextResources.groupString(composer, -413020148, R.string.wg_not_running, composer, false);
                    } else {
                        composer.startReplaceGroup(-413018675);
                        String port = wireguard.listenPort;
                        subtitle = StringResourcesKt.stringResource(R.string.wg_listen_port, new Object[]{StringsKt.isBlank(port) ? "\u2014" : port}, composer);
                        composer.end(false);
                    }
                    ImageVector icon2 = VpnIconsKt.tunnelIcon();
                    long statusColor;
                    // Both branches open a group, and the single end call after the if closes it.
                    // The peer placeholder below follows the same pattern.
                    if (wireguard != null) {
                        composer.startReplaceGroup(-413012593);
                        int stableFlags = ActionColorsKt.stableFlag;
                        statusColor = ActionColorsKt.activeColor(composer);
                    } else {
                        composer.startReplaceGroup(-413011734);
                        int stableFlags = ActionColorsKt.stableFlag;
                        statusColor = ActionColorsKt.inactiveColor(composer);
                    }
                    composer.end(false);
                    SettingsItemKt.settingsItem(staticStringResource2, subtitle, icon2, statusColor, 0L, false, null, null, composer, 0, 240);
                    // An empty peer list adds one placeholder row.
                    if (peers.isEmpty()) {
                        composer.startReplaceGroup(-413009453);
                        SettingsItemKt.settingsItem(StringResourcesKt.stringResource(R.string.wg_no_peers, composer), null, null, 0L, 0L, false, null, null, composer, 0, 254);
                    } else {
                        composer.startReplaceGroup(81653053);
                    }
                    composer.end(false);
                    for (WireguardPeerConfig cfg : (List<WireguardPeerConfig>) peers) {
                        WireguardPeerConfig cfg2 = cfg;
                        WireguardPeerState peerState;
                        // Runtime state comes from a linear scan for an equal publicKey. It stays
                        // null when the interface status is null or no runtime peer matches.
                        if (wireguard != null) {
                            WireguardPeerState match = null;
                            ArrayList arrayList = wireguard.peers;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                WireguardPeerState candidate = (WireguardPeerState) arrayList.get(i);
                                if (candidate.publicKey.equals(cfg2.publicKey)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            peerState = match;
                        } else {
                            peerState = null;
                        }
                        String label2 = cfg2.description;
                        Collection collection = cfg2.allowedIps;
                        boolean peerDisabled = cfg2.disabled;
                        // A peer without a description is labelled with the first 12 characters of
                        // its public key plus an ellipsis; "ABCDEFGHIJKLMNOP" becomes
                        // "ABCDEFGHIJKL…".
                        if (StringsKt.isBlank(label2)) {
                            label2 = StringsKt.take(cfg2.publicKey, 12).concat("\u2026");
                        }
                        // This group closes at the end call after ListBuilder.build. Each branch
                        // inside it opens and closes its own nested group.
                        composer.startReplaceGroup(-412998931);
                        BuilderList lines = ListBuilder.create();
                        // The lines come in this order: allowed IPs joined by commas when there
                        // are any, one status line, then, for an enabled peer that has state, its
                        // endpoint if not blank and a traffic line.
                        if (!collection.isEmpty()) {
                            lines.add(CollectionsKt.joinToString(collection, ", ", null, null, null, 62));
                        }
                        // Status precedence is disabled first, then no runtime state, then never
                        // connected (latestHandshake 0 or below), and otherwise the relative
                        // handshake time.
                        if (peerDisabled) {
                            composer.startReplaceGroup(1421615434);
                            lines.add(StringResourcesKt.stringResource(R.string.wg_peer_off, composer));
                            composer.end(false);
                        } else if (peerState == null) {
                            composer.startReplaceGroup(1421618255);
                            lines.add(StringResourcesKt.stringResource(R.string.wg_peer_no_state, composer));
                            composer.end(false);
                        } else {
                            long handshakeSec = peerState.latestHandshake;
                            if (handshakeSec <= 0L) {
                                composer.startReplaceGroup(1421621649);
                                lines.add(StringResourcesKt.stringResource(R.string.wg_never_connected, composer));
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1421624532);
                                // Scaled by 1000 because DateUtils takes milliseconds, so 90
                                // becomes 90000. The 60000 argument sets a minimum resolution of
                                // one minute.
                                long ts = handshakeSec * 1000L;
                                CharSequence relativeTime = DateUtils.getRelativeTimeSpanString(ts, System.currentTimeMillis(), 60000L);
                                String relativeTime2 = relativeTime.toString();
                                String hs = StringResourcesKt.stringResource(R.string.wg_handshake, new Object[]{relativeTime2}, composer);
                                lines.add(hs);
                                composer.end(false);
                            }
                        }
                        // Endpoint and traffic are added only for an enabled peer that has runtime
                        // state. Received and sent byte counts are formatted in that order.
                        if (peerState != null) {
                            String endpoint = peerState.endpoint;
                            if (!peerDisabled) {
                                composer.startReplaceGroup(1120863800);
                                if (!StringsKt.isBlank(endpoint)) {
                                    lines.add(endpoint);
                                }
                                String received = WakeIconsKt.formatBytes(peerState.transferRx);
                                String sent = WakeIconsKt.formatBytes(peerState.transferTx);
                                String traffic = StringResourcesKt.stringResource(R.string.wg_traffic, new Object[]{received, sent}, composer);
                                lines.add(traffic);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1121087713);
                                composer.end(false);
                            }
                        } else {
                            // Uses the same key as the disabled-peer branch above, since both
                            // leave the group empty.
                            composer.startReplaceGroup(1121087713);
                            composer.end(false);
                        }
                        BuilderList items3 = ListBuilder.build(lines);
                        composer.end(false);
                        // The lines are joined by newlines into the row subtitle, and the switch
                        // is on unless the peer is disabled.
                        String info = CollectionsKt.joinToString(items3, "\n", null, null, null, 62);
                        boolean ok = !peerDisabled;
                        // label2 is among the captured inputs, so a changed description or key
                        // prefix rebuilds the toggle action.
                        boolean changed4 = composer.changedInstance(viewModel2) | composer.changed(canEdit2) | composer.changedInstance(onToast2) | composer.changedInstance(onResult2) | composer.changedInstance(context2) | composer.changed(label2) | composer.changedInstance(cfg2) | composer.changed(navigateTo2);
                        Object rt4 = composer.rememberedValue();
                        if (changed4 || rt4 == empty) {
                            PeerToggleAction action = new PeerToggleAction((byte) 1);
                            rt4 = action;
                            action.viewModel = viewModel2;
                            action.canEdit = canEdit2;
                            action.scope = onToast2;
                            action.pushScope = onResult2;
                            action.context = context2;
                            action.label = label2;
                            action.retryable = navigateTo2;
                            action.peer = cfg2;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rt4);
                        }
                        SettingsItemKt.switchItem(label2, info, ok, null, (UnaryCallback) rt4, composer, 0, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
