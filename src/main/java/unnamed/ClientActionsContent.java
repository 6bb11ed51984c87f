/*
 * Renders the action list for one network client as a composable body. It shows static-lease edit
 * and remove, or make-static; deauthentication for clients with hostapd connection info; change or
 * lift an existing block, or add one; wake when the router reports that feature; notes; and a link
 * to a companion app when one is installed. Permissions read from uci gate each action's click
 * handler and color, and disabled switches them all off. Every branch opens and closes a keyed
 * group, and click handlers kept in composer slots are reused on later passes.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.router.Router;

import java.lang.invoke.VarHandle;
import java.util.Set;
import kotlin.Unit;

/**
 * Fields hold the inputs invoke reads. None are set here, so everything invoke dereferences must
 * be assigned before it runs.
 */
public final class ClientActionsContent implements BinaryLambda {
    public CoroutineScope2 scope;
    public Context context;
    public Router router;
    public ClientRecord client;
    public RouterFeatures features;
    public ActionHost host;

    public boolean disabled;
    public RouterAcl uci;
    public boolean isSelf;

    /**
     * Each ActionState becomes the state of a remembered DialogVisibilityAction. blockCallback serves
     * both the change-block and add-block entries, and staticEditCallback serves both edit and
     * make-static.
     */
    public ActionState staticEditCallback;
    public ActionState staticRemoveCallback;
    public ActionState deauthCallback;
    public ActionState blockCallback;
    public ActionState unblockCallback;
    public ActionState notesCallback;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean disabled = this.disabled;
        RouterAcl uci = this.uci;
        ClientRecord client = this.client;
        // client must be non-null; its staticLease, connection, blockRule, notes and mac decide
        // which entries appear.
        ClientEntry staticLease = client.staticLease;
        boolean isSelf = this.isSelf;
        RouterFeatures features = this.features;
        ActionHost host = this.host;
        CoroutineScope2 scope = this.scope;
        Context context = this.context;
        Router router = this.router;
        ActionState staticEditCallback = this.staticEditCallback;
        ActionState staticRemoveCallback = this.staticRemoveCallback;
        ActionState deauthCallback = this.deauthCallback;
        ActionState blockCallback = this.blockCallback;
        ActionState unblockCallback = this.unblockCallback;
        ActionState notesCallback = this.notesCallback;
        UiComposer composer = (UiComposer) composerArg;
        // changed arrives boxed as an Integer; a non-Integer argument throws ClassCastException.
        int changed = (Integer) changedArg;
        // The composer receives the low bit of changed and whether the low two bits differ from 2.
        // When it declines, the whole body is skipped through skipToGroupEnd below.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both checks short-circuit: when disabled is true, uci is not consulted at all.
            // Otherwise uci must be available and must grant write access to the dhcp or firewall
            // config respectively.
            boolean canEditLease = !disabled && uci.canManageUci() && uci.canWriteUci("dhcp");
            boolean canEditFirewall = !disabled && uci.canManageUci() && uci.canWriteUci("firewall");

            // rememberedValue returns this EMPTY sentinel for a slot that was never filled, which
            // tells each callback below to build itself on first use.
            AlphabetTable empty = ComposerDefaults.EMPTY;
            // Stays null until the notes section chooses between the client's own text and the
            // default subtitle.
            String notesSubtitle = null;
            // A client with a static lease gets edit and remove entries; a client without one gets
            // a single make-static entry.
            if (staticLease != null) {
                // Each section opens a group with a fixed key and closes it at its end, on both
                // branches, so the composer can match sections between passes.
                composer.startGroup(-1305110126);
                String title = StringResourcesKt.stringResource(R.string.client_static_edit, composer);
                String subtitle;
                if (staticLease != null) {
                    // The subtitle is the lease's ip option, or an empty string when the option is
                    // absent.
                    subtitle = UciConfigKt.optionOrDefault(staticLease.options, "ip", "");
                } else {
                    subtitle = null;
                }
                ImageVector icon = JsonBuilder.leaseIcon();
                ClickAction onClick;
                // Without permission, an empty group with its own key is still opened and closed,
                // so each branch leaves one group at this position, and onClick stays null.
                if (canEditLease) {
                    composer.startGroup(-1304946415);
                    Object remembered = composer.rememberedValue();
                    // The callback is built only while the slot is empty; on later passes the
                    // stored callback is reused as is.
                    if (remembered == empty) {
                        DialogVisibilityAction callback = new DialogVisibilityAction((byte) 8);
                        remembered = callback;
                        callback.state = staticEditCallback;
                        // The fence orders the state write before the callback is stored in the
                        // composer, so a reader of the slot sees state already set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // The slot is cast to ClickAction, so whatever sits there must implement it.
                    onClick = (ClickAction) remembered;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1304917245);
                    composer.endGroup(false);
                    onClick = null;
                }
                long color;
                // Accent color when editable, muted otherwise, each inside its own keyed group
                // that is closed just after.
                if (canEditLease) {
                    composer.startGroup(-1427566050);
                    int stability = ActionColorsKt.stability;
                    color = ActionColorsKt.accentColor(composer);
                } else {
                    composer.startGroup(-1427565377);
                    int stability = ActionColorsKt.stability;
                    color = ActionColorsKt.mutedColor(composer);
                }
                composer.endGroup(false);
                // The edit entry is enabled exactly when canEditLease is true.
                SettingsItemKt.settingsItem(title, subtitle, icon, 0L, color, canEditLease, onClick, null, composer, 0, 136);

                // Remove reuses the lease icon and the permission of the edit entry, with its own
                // remembered DialogVisibilityAction of type 9.
                String removeTitle = StringResourcesKt.stringResource(R.string.client_static_remove, composer);
                ImageVector removeIcon = JsonBuilder.leaseIcon();
                ClickAction onRemove;
                if (canEditLease) {
                    composer.startGroup(-1304716178);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        DialogVisibilityAction callback = new DialogVisibilityAction((byte) 9);
                        remembered = callback;
                        callback.state = staticRemoveCallback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    onRemove = (ClickAction) remembered;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1304684125);
                    composer.endGroup(false);
                    onRemove = null;
                }
                long removeColor;
                if (canEditLease) {
                    composer.startGroup(-1427558530);
                    removeColor = ActionColorsKt.accentColor(composer);
                } else {
                    composer.startGroup(-1427557857);
                    removeColor = ActionColorsKt.mutedColor(composer);
                }
                composer.endGroup(false);
                // The remove entry has no subtitle and is passed false for enabled, while still
                // receiving onRemove when permitted.
                SettingsItemKt.settingsItem(removeTitle, null, removeIcon, 0L, removeColor, false, onRemove, null, composer, 0, 170);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1304560465);
                // Make-static has a fixed subtitle and, like edit, hands staticEditCallback to its
                // callback, here with type 10.
                String title = StringResourcesKt.stringResource(R.string.client_make_static, composer);
                String subtitle = StringResourcesKt.stringResource(R.string.client_make_static_sub, composer);
                ImageVector icon = JsonBuilder.leaseIcon();
                ClickAction onClick;
                if (canEditLease) {
                    composer.startGroup(-1304388911);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        DialogVisibilityAction callback = new DialogVisibilityAction((byte) 10);
                        remembered = callback;
                        callback.state = staticEditCallback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (ClickAction) remembered;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1304359741);
                    composer.endGroup(false);
                    onClick = null;
                }
                long color;
                if (canEditLease) {
                    composer.startGroup(-1427548066);
                    int stability = ActionColorsKt.stability;
                    color = ActionColorsKt.accentColor(composer);
                } else {
                    composer.startGroup(-1427547393);
                    int stability = ActionColorsKt.stability;
                    color = ActionColorsKt.mutedColor(composer);
                }
                composer.endGroup(false);
                SettingsItemKt.settingsItem(title, subtitle, icon, 0L, color, canEditLease, onClick, null, composer, 0, 136);
                composer.endGroup(false);
            }

            ClientInfoBase connection = client.connection;
            HostapdClientInfo hostapdInfo;
            // Only HostapdClientInfo connections get a deauth entry; any other type, or a null
            // connection, leaves an empty group.
            if (connection instanceof HostapdClientInfo) {
                hostapdInfo = (HostapdClientInfo) connection;
            } else {
                hostapdInfo = null;
            }

            if (hostapdInfo != null) {
                composer.startGroup(-1304177026);
                // Permission is a ubus call right on an object named after the interface. Example:
                // interfaceName wlan0 checks method del_client on hostapd.wlan0.
                boolean canDeauth = !disabled && uci.isUbusAllowed("hostapd.".concat(hostapdInfo.interfaceName), "del_client");
                String title = StringResourcesKt.stringResource(R.string.client_deauth, composer);
                String subtitle = StringResourcesKt.stringResource(R.string.client_deauth_sub, composer);
                ImageVector linkOffIcon = LinkOffIcons.linkOff;
                // The icon is built once and cached in the static LinkOffIcons.linkOff; later
                // passes reuse it without rebuilding the path.
                if (linkOffIcon == null) {
                    // A single filled path on a 24 by 24 viewport, drawn with absolute and
                    // relative move, line and curve commands, with each subpath closed.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LinkOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(Colors.pathFill);
                    PathDataBuilder path = new PathDataBuilder((byte) 1);
                    path.moveTo(14.39F, 11.0F);
                    path.lineTo(16.0F, 12.61F);
                    path.verticalLineTo(11.0F);
                    path.close();
                    path.moveTo(17.0F, 7.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(1.9F);
                    path.horizontalLineToRelative(4.0F);
                    path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.curveToRelative(0.0F, 1.27F, -0.77F, 2.37F, -1.87F, 2.84F);
                    path.lineToRelative(1.4F, 1.4F);
                    path.curveTo(21.05F, 15.36F, 22.0F, 13.79F, 22.0F, 12.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.close();
                    path.moveTo(2.0F, 4.27F);
                    path.lineToRelative(3.11F, 3.11F);
                    path.curveTo(3.29F, 8.12F, 2.0F, 9.91F, 2.0F, 12.0F);
                    path.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-1.9F);
                    path.horizontalLineTo(7.0F);
                    path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                    path.curveToRelative(0.0F, -1.59F, 1.21F, -2.9F, 2.76F, -3.07F);
                    path.lineTo(8.73F, 11.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.73F);
                    path.lineTo(13.0F, 15.27F);
                    path.verticalLineTo(17.0F);
                    path.horizontalLineToRelative(1.73F);
                    path.lineToRelative(4.01F, 4.01F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(3.41F, 2.86F);
                    path.lineTo(2.0F, 4.27F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    linkOffIcon = builder.build();
                    // Caching happens on the first pass that shows a deauth entry; clients without
                    // hostapd info never trigger the build.
                    LinkOffIcons.linkOff = linkOffIcon;
                }
                ClickAction onClick;
                if (canDeauth) {
                    composer.startGroup(-1303917680);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        DialogVisibilityAction callback = new DialogVisibilityAction((byte) 11);
                        remembered = callback;
                        callback.state = deauthCallback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (ClickAction) remembered;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1303887549);
                    composer.endGroup(false);
                    onClick = null;
                }
                long color;
                if (canDeauth) {
                    composer.startGroup(-1427532770);
                    color = ActionColorsKt.accentColor(composer);
                } else {
                    composer.startGroup(-1427532097);
                    color = ActionColorsKt.mutedColor(composer);
                }
                composer.endGroup(false);
                // Deauth is passed false for enabled, and onClick is null when not permitted.
                SettingsItemKt.settingsItem(title, subtitle, linkOffIcon, 0L, color, false, onClick, null, composer, 0, 168);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1303798392);
                composer.endGroup(false);
            }

            // blockState comes only from an existing block rule; without one, the add-block entry
            // is shown instead.
            ClientEntry blockRule = client.blockRule;
            BlockState blockState;
            if (blockRule != null) {
                blockState = RuleSupport.parseRule(blockRule);
            } else {
                blockState = null;
            }

            if (blockState != null) {
                composer.startGroup(-1303671974);
                String title = StringResourcesKt.stringResource(R.string.block_change, composer);
                // The subtitle is a label for the current block state.
                String subtitle = CoroutineUtils.blockStateLabel(blockState, composer);
                ImageVector icon = BlockIconsKt.editBlockIcon();
                long color;
                // Here the color is chosen before the click handler, the reverse of the lease
                // entries; each choice sits in its own keyed group.
                if (canEditFirewall) {
                    composer.startGroup(-1427518594);
                    color = ActionColorsKt.accentColor(composer);
                } else {
                    composer.startGroup(-1427517921);
                    color = ActionColorsKt.mutedColor(composer);
                }
                composer.endGroup(false);
                ClickAction onClick;
                if (canEditFirewall) {
                    composer.startGroup(-1303329486);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        DialogVisibilityAction callback = new DialogVisibilityAction((byte) 12);
                        remembered = callback;
                        callback.state = blockCallback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (ClickAction) remembered;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1303301277);
                    composer.endGroup(false);
                    onClick = null;
                }
                SettingsItemKt.settingsItem(title, subtitle, icon, 0L, color, canEditFirewall, onClick, null, composer, 0, 136);

                // Unblock shares canEditFirewall with the change entry but uses a separate
                // unblockCallback.
                String unblockTitle = StringResourcesKt.stringResource(R.string.client_unblock, composer);
                String unblockSubtitle = StringResourcesKt.stringResource(R.string.client_unblock_sub, composer);
                ImageVector unblockIcon = NetworkIconsKt.blockIcon();
                // The unblock icon is always muted, while the text color follows canEditFirewall.
                long iconColor = ActionColorsKt.mutedColor(composer);
                long unblockColor;
                if (canEditFirewall) {
                    composer.startGroup(-1427503874);
                    unblockColor = ActionColorsKt.accentColor(composer);
                } else {
                    composer.startGroup(-1427503201);
                    unblockColor = ActionColorsKt.mutedColor(composer);
                }
                composer.endGroup(false);
                ClickAction onUnblock;
                if (canEditFirewall) {
                    composer.startGroup(-1302873073);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        DialogVisibilityAction callback = new DialogVisibilityAction((byte) 13);
                        remembered = callback;
                        callback.state = unblockCallback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    onUnblock = (ClickAction) remembered;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1302841981);
                    composer.endGroup(false);
                    onUnblock = null;
                }
                SettingsItemKt.settingsItem(unblockTitle, unblockSubtitle, unblockIcon, iconColor, unblockColor, false, onUnblock, null, composer, 0, 160);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1302775113);
                String title = StringResourcesKt.stringResource(R.string.client_block, composer);
                // A different subtitle string is used when isSelf is true.
                String subtitle = StringResourcesKt.stringResource(isSelf ? R.string.client_block_sub_self : R.string.client_block_sub, composer);
                ImageVector icon = NetworkIconsKt.blockIcon();
                // Adding a block uses the error color for the icon and, when permitted, for the
                // entry too; otherwise the entry is muted.
                long iconColor = ActionColorsKt.errorColor(composer);
                long color;
                if (canEditFirewall) {
                    composer.startGroup(-1427486689);
                    color = ActionColorsKt.errorColor(composer);
                } else {
                    composer.startGroup(-1427485985);
                    color = ActionColorsKt.mutedColor(composer);
                }
                composer.endGroup(false);
                ClickAction onClick;
                if (canEditFirewall) {
                    composer.startGroup(-1302339470);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        DialogVisibilityAction callback = new DialogVisibilityAction((byte) 14);
                        remembered = callback;
                        callback.state = blockCallback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (ClickAction) remembered;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1302311261);
                    composer.endGroup(false);
                    onClick = null;
                }
                // Like unblock, the add-block entry is passed false for enabled.
                SettingsItemKt.settingsItem(title, subtitle, icon, iconColor, color, false, onClick, null, composer, 0, 160);
                composer.endGroup(false);
            }

            // The supported set may be null; the wake entry then stays hidden, as it does when
            // ETHERWAKE is absent.
            Set supported = (Set) features.supportedFeatures.getValue();
            if (supported != null && supported.contains(RouterFeature.ETHERWAKE)) {
                composer.startGroup(-1302158740);
                // Permission is checked against the exact command, which ends in this client's MAC
                // address.
                boolean canWake = !disabled && uci.canExecFile("/usr/bin/etherwake -D -i br-lan ".concat(client.mac));
                String title = StringResourcesKt.stringResource(R.string.client_wake, composer);
                String subtitle = StringResourcesKt.stringResource(R.string.client_wake_sub, composer);
                ImageVector icon = PowerIconsKt.powerIcon();
                long color;
                if (canWake) {
                    composer.startGroup(-1427469954);
                    color = ActionColorsKt.accentColor(composer);
                } else {
                    composer.startGroup(-1427469281);
                    color = ActionColorsKt.mutedColor(composer);
                }
                composer.endGroup(false);
                ClickAction onClick;
                if (canWake) {
                    composer.startGroup(-1301829086);
                    // Unlike the other callbacks, this one captures five inputs and is rebuilt
                    // when any of them changes. The non-short-circuit | makes every changed() call
                    // run on each pass.
                    boolean inputsChanged = composer.changed(host) | composer.changed(scope) | composer.changed(client) | composer.changed(context) | composer.changed(router);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        // The callback copies host, scope, client, context and router, so a
                        // rebuilt instance always holds the values of the current pass.
                        RouterActionCallback callback = new RouterActionCallback((byte) 1);
                        remembered = callback;
                        callback.host = host;
                        callback.scope = scope;
                        callback.client = client;
                        callback.context = context;
                        callback.router = router;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (ClickAction) remembered;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1301354973);
                    composer.endGroup(false);
                    onClick = null;
                }
                SettingsItemKt.settingsItem(title, subtitle, icon, 0L, color, false, onClick, null, composer, 0, 168);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1301332280);
                composer.endGroup(false);
            }

            String notesTitle = StringResourcesKt.stringResource(R.string.client_notes, composer);
            String notes = client.notes;
            // When isBlankText reports the notes blank, the default subtitle resource is read
            // inside its own group. Otherwise the notes text becomes the subtitle, and an empty
            // group with a different key takes that place.
            if (!StringChecks.isBlankText(notes)) {
                notesSubtitle = notes;
            }
            if (notesSubtitle == null) {
                notesSubtitle = ComposeHelpers.groupedStringResource(composer, -1427448765, R.string.client_notes_sub, composer, false);
            } else {
                composer.startGroup(-1427449633);
                composer.endGroup(false);
            }
            ImageVector notesIcon = NotesIconsKt.notesIcon();
            // The notes entry is always shown and always enabled; its callback is remembered
            // directly, outside any keyed group.
            Object notesRemembered = composer.rememberedValue();
            if (notesRemembered == empty) {
                DialogVisibilityAction callback = new DialogVisibilityAction((byte) 15);
                notesRemembered = callback;
                callback.state = notesCallback;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(notesRemembered);
            }
            // Both colors are passed as 0L here, unlike the permission-gated entries, which pass a
            // computed color.
            SettingsItemKt.settingsItem(notesTitle, notesSubtitle, notesIcon, 0L, 0L, true, (ClickAction) notesRemembered, null, composer, 1769472, 152);

            // The companion-app entry appears only when isCompanionAppInstalled returns true for
            // context, and its callback is rebuilt when context changes.
            if (NetworkIconsKt.isCompanionAppInstalled(context)) {
                composer.startGroup(-1301036168);
                String title = StringResourcesKt.stringResource(R.string.client_open_adctrl, composer);
                String subtitle = StringResourcesKt.stringResource(R.string.client_open_adctrl_sub, composer);
                ImageVector icon = StringResourcesKt.openAppIcon();
                boolean contextChanged = composer.changed(context);
                Object remembered = composer.rememberedValue();
                if (contextChanged || remembered == empty) {
                    OpenAppCallback callback = new OpenAppCallback((byte) 0);
                    remembered = callback;
                    callback.context = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                // This is the only entry given trailing content.
                SettingsItemKt.settingsItem(title, subtitle, icon, 0L, 0L, false, (ClickAction) remembered, PushServices.trailingContent, composer, 12582912, 56);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1300756920);
                composer.endGroup(false);
            }
        } else {
            // When the composer declines, none of the entries are rebuilt on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
