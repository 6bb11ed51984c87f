/*
 * A client's sheet, opened by a tap on its row in the clients tab (ClientListLambda): its name,
 * details (MAC, vendor, addresses, lease), its traffic right now (ContentLambda 9), for a Wi-Fi
 * client its signal and link rate charts (ScopeContentLambda 3), then its actions (ClientActionsContent).
 * Each action entry sets one state of this sheet (DialogVisibilityAction), which opens the matching dialog
 * here: static lease make/edit and remove, kick, block (with weekday chips and a time window) and
 * notes; unblock starts at once and its snackbar (the tab's) offers Undo. The changes run through
 * ClientSheetActions. Remembered slots are matched by call order, so the order of rememberedValue
 * calls must stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.router.Router;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import compose.EffectsKt;
import compose.material.SnackbarHostState;
import compose.material.Ui;
import compose.material.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClientSheet {
    /**
     * No instances: every member is static, and all state lives in the composer's remembered
     * slots.
     */
    private ClientSheet() {
    }

    /** remember { mutableStateOf(initial) } */
    private static j42 rememberState(Object initial, Composer composer) {
        // Each call takes the next remembered slot in call order, so the calls below must run in
        // the same order on every pass.
        return RouterProfileScreens.rememberState(initial, composer);
    }

    /** A line of text as composable content. */
    private static Function2<Object, Object, Object> line(String text) {
        return ExtraScreens.line(text);
    }

    /** A text button running action: OK, or Cancel when ok is false. */
    private static Function2<Object, Object, Object> button(boolean ok, Function0<Object> action) {
        return (composer, changed) -> {
            // ok chooses between th0.f and th0.g as the button's label; the other arguments are
            // passed unchanged.
            th0.k(action, null, true, null, null, null, ok ? th0.f : th0.g, (Composer) composer, 0, 122);
            return Unit.INSTANCE;
        };
    }

    /** Sets a dialog's open state to false: its dismissal. */
    private static Function0<Object> close(j42 open) {
        return () -> {
            // dialogs draws each dialog only while its state holds TRUE, so setting FALSE removes
            // it on the next pass.
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }

    /** A text field labelled label over the text of state. */
    private static void textField(String label, j42 state, Composer composer) {
        ExtraScreens.textField(label, state, composer);
    }

    private static boolean isOpen(j42 state) {
        // A null or non-Boolean value counts as closed rather than failing on unboxing.
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * The sheet of client (the tab's current record for the selected MAC); selected is the tab's
     * selection, cleared to close it. page is the client list's load, tabScope and snackbar the
     * tab's, so that an unblock's Undo outlives the sheet.
     */
    public static void show(ClientRecord client, Retryable page, ActionHost host, j42 selected, CoroutineScope tabScope,
            SnackbarHostState snackbar, Composer composer) {
        // The group is keyed by the client's MAC, so the remembered values below belong to that
        // MAC; selecting another client gets fresh states instead of the last client's samples and
        // dialogs. It must be closed by the endGroup at the end of show.
        composer.startMovableGroup(-1862331540, client.mac);
        Context context = (Context) composer.consume(Locals.context);
        PushScope push = PushScope.of(context);
        // With no bound router the binding is null: router and session stay null, no readings run
        // and no dialogs are composed.
        StaticLeaseEntry binding = ComposeRouterUtils.rememberRouterBinding((UiComposer) composer);
        Router router = binding != null ? binding.router : null;
        SessionManager session = binding != null ? binding.session : null;
        Object snapshot = push.routerBinder.bindingState.getValue();
        // The ACL comes only from a RouterSnapshot; any other binder state leaves it null, which
        // disables the actions below.
        RouterAcl acl = snapshot instanceof RouterSnapshot ? ((RouterSnapshot) snapshot).acl : null;

        Object featuresHolder = composer.rememberedValue();
        // On the first pass the slot holds the Empty marker, so a RouterFeatures is made and
        // stored; later passes get the same instance back.
        if (featuresHolder == ComposerCompanion.Empty) {
            featuresHolder = new RouterFeatures();
            composer.updateRememberedValue(featuresHolder);
        }
        RouterFeatures features = (RouterFeatures) featuresHolder;
        // rates starts null and samples empty, so the traffic block and the charts stay hidden
        // until readings fills them.
        j42 rates = rememberState(null, composer);
        j42 samples = rememberState(List.of(), composer);
        // Each open flag starts closed; an action entry sets it to TRUE through the callbacks
        // handed to ClientActionsContent below.
        j42 leaseOpen = rememberState(Boolean.FALSE, composer);
        j42 leaseRemoveOpen = rememberState(Boolean.FALSE, composer);
        j42 kickOpen = rememberState(Boolean.FALSE, composer);
        j42 blockOpen = rememberState(Boolean.FALSE, composer);
        j42 unblockOpen = rememberState(Boolean.FALSE, composer);
        j42 notesOpen = rememberState(Boolean.FALSE, composer);
        if (session != null) {
            // The effect restarts when the MAC or the session changes, and does not start without
            // a session; readings fills features, rates and samples.
            EffectsKt.launchedEffect(composer, ClientSheetActions.readings(session, client.mac, client.link, features, rates, samples),
                    client.mac, session);
        }

        // A blank display name (no nickname, alias or hostname) shows the client_unnamed string
        // instead.
        String name = client.displayName().isBlank() ? StringResourcesKt.stringResource(R.string.client_unnamed, composer)
                : client.displayName();
        boolean isSelf = false;
        Set<String> own = ComposeStateKt.getActiveIpAddresses(context);
        for (Object address : client.ipv4Addresses) {
            isSelf |= own.contains(address);
        }

        ClientActionsContent actions = new ClientActionsContent();
        actions.scope = (CoroutineScope2) tabScope;
        actions.context = context;
        actions.router = router;
        actions.client = client;
        actions.features = features;
        actions.host = host;
        // Actions are disabled without an ACL, without a router, or for a read-only router.
        actions.disabled = acl == null || router == null || router.readOnly;
        actions.uci = acl;
        actions.isSelf = isSelf;
        // The entries get the open states themselves: a tap sets one, and dialogs shows the
        // matching dialog on the next pass.
        actions.staticEditCallback = leaseOpen;
        actions.staticRemoveCallback = leaseRemoveOpen;
        actions.deauthCallback = kickOpen;
        actions.blockCallback = blockOpen;
        actions.unblockCallback = unblockOpen;
        actions.notesCallback = notesOpen;

        // Clearing the tab's selection closes the sheet, since the list shows a sheet only for a
        // selected MAC.
        Function0<Object> dismiss = () -> {
            selected.setValue(null);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> body = (c, changed) -> {
            Composer inner = (Composer) c;
            TextKt.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.heading, inner, 0, 0, 131070);
            ClientListLambda.details(client, (UiComposer) inner);
            // The traffic block shows only once readings has set rates.
            if (rates.getValue() != null) {
                ContentLambda traffic = new ContentLambda((byte) 9);
                traffic.captured = rates.getValue();
                traffic.invoke(inner, 1);
            }
            // Charts need both a Wi-Fi link and at least one sample; a wired or offline client
            // never shows them.
            if (client.link instanceof HostapdClientInfo && !((List<?>) samples.getValue()).isEmpty()) {
                ScopeContentLambda charts = new ScopeContentLambda((byte) 3);
                charts.captured = samples;
                charts.invoke(Ui.SCOPE, inner, 1);
            }
            actions.invoke(inner, 1);
            return Unit.INSTANCE;
        };
        // The overlay draws body and calls dismiss when dismissed, which closes the sheet through
        // the selection.
        Widgets.overlay(composer, "sheet", dismiss, null, body);

        // Without both a session and a router, open flags can still be set but no dialog appears.
        if (session != null && router != null) {
            dialogs(client, name, context, push, tabScope, session, router, page, snackbar, composer, leaseOpen, leaseRemoveOpen,
                    kickOpen, blockOpen, unblockOpen, notesOpen);
        }
        composer.endGroup(false);
    }

    private static void dialogs(ClientRecord client, String name, Context context, PushScope push, CoroutineScope scope,
            SessionManager session, Router router, Retryable page, SnackbarHostState snackbar, Composer composer, j42 leaseOpen,
            j42 leaseRemoveOpen, j42 kickOpen, j42 blockOpen, j42 unblockOpen, j42 notesOpen) {
        // Make static or edit: the address (the lease's, else the client's first IPv4), and for an edit
        // the name; a new static lease takes the client's hostname (changeStaticLease), so it asks none.
        composer.startReplaceGroup(-1862331530);
        // Each dialog sits in its own replace group, so the remembered slots of later dialogs keep
        // their positions whether this one shows or not.
        if (isOpen(leaseOpen)) {
            ClientEntry lease = client.staticLease;
            String firstIp = client.ipv4Addresses.isEmpty() ? "" : (String) client.ipv4Addresses.get(0);
            // Remembered only while the dialog is open, so each opening starts again from the
            // lease's ip option, else the first IPv4, or "" when the client has none.
            j42 ip = rememberState(lease != null ? lease.option("ip", firstIp) : firstIp, composer);
            j42 hostName = rememberState(lease != null ? lease.option("name", client.hostname) : client.hostname == null ? ""
                    : client.hostname, composer);
            ContentLambda title = new ContentLambda((byte) 18);
            title.captured = new DhcpEntry(lease);
            Function0<Object> save = () -> {
                leaseOpen.setValue(Boolean.FALSE);
                // The dialog closes before the save starts. An edit passes the edited name; a new
                // lease passes name, the title shown on the sheet.
                ClientSheetActions.saveLease(scope, push, session, context, page, client,
                        lease != null ? (String) hostName.getValue() : name, (String) ip.getValue());
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> fields = (c, changed) -> {
                textField(StringResourcesKt.stringResource(R.string.field_ip, (Composer) c), ip, (Composer) c);
                if (lease != null) {
                    // The name field appears only for an existing lease.
                    textField(StringResourcesKt.stringResource(R.string.field_name, (Composer) c), hostName, (Composer) c);
                }
                return Unit.INSTANCE;
            };
            DialogUi.alertDialog(close(leaseOpen), button(true, save), null, button(false, close(leaseOpen)), null, title, fields,
                    null, composer, 0, 0);
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(-1862331520);
        // The dialog also needs a static lease; if the lease is gone, the flag can stay TRUE but
        // no dialog shows.
        if (isOpen(leaseRemoveOpen) && client.staticLease != null) {
            Function0<Object> remove = () -> {
                leaseRemoveOpen.setValue(Boolean.FALSE);
                ClientSheetActions.removeLease(scope, push, session, context, page, name, client.staticLease);
                return Unit.INSTANCE;
            };
            DialogUi.alertDialog(close(leaseRemoveOpen), button(true, remove), null, button(false, close(leaseRemoveOpen)), null,
                    line(StringResourcesKt.stringResource(R.string.client_static_remove, composer)), line(name), null, composer, 0, 0);
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(-1862331510);
        if (isOpen(kickOpen)) {
            Function0<Object> kick = () -> {
                kickOpen.setValue(Boolean.FALSE);
                // Unlike the lease actions, kick gets the router as well as the session.
                ClientSheetActions.kick(scope, session, context, page, client, name, router);
                return Unit.INSTANCE;
            };
            DialogUi.alertDialog(close(kickOpen), button(true, kick), null, button(false, close(kickOpen)), null,
                    line(StringResourcesKt.stringResource(R.string.client_deauth, composer)),
                    line(StringResourcesKt.stringResource(R.string.client_deauth_sub, composer)), null, composer, 0, 0);
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(-1862331500);
        if (isOpen(blockOpen)) {
            blockDialog(client, name, context, push, scope, session, page, composer, blockOpen);
        }
        composer.endReplaceGroup();

        // Unblock asks nothing: it starts at once, and the snackbar's Undo blocks again.
        if (isOpen(unblockOpen)) {
            // The flag is cleared before the unblock starts, so it runs once; otherwise every
            // later pass would start another. Without a block rule the flag is only cleared. This
            // step composes nothing, so it needs no group.
            unblockOpen.setValue(Boolean.FALSE);
            if (client.blockRule != null) {
                ClientSheetActions.unblock(scope, push, session, context, page, name, client.blockRule, snackbar);
            }
        }

        composer.startReplaceGroup(-1862331490);
        if (isOpen(notesOpen)) {
            // Both fields start from the client's nickname and note, with "" for null.
            j42 nickname = rememberState(client.nickname == null ? "" : client.nickname, composer);
            j42 note = rememberState(client.notes == null ? "" : client.notes, composer);
            // The save task gets the notes flag, context, page, router and client through its
            // fields, and runs when the notes dialog saves.
            ItemLayoutTask save = new ItemLayoutTask((byte) 1);
            save.scope = scope;
            save.items = notesOpen;
            save.layoutDirection = context;
            save.horizontalBounds = page;
            save.verticalBounds = router;
            save.padding = client;
            NotesIconsKt.show(new NotesState(name, (ActionState) nickname, (ActionState) note, save, close(notesOpen)), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * Block or change the block: always, or only on the chosen weekdays (none: every day) from one
     * time until another. The rule keeps its target; a new one rejects.
     */
    private static void blockDialog(ClientRecord client, String name, Context context, PushScope push, CoroutineScope scope,
            SessionManager session, Retryable page, Composer composer, j42 blockOpen) {
        // current is null when the client has no block rule, so the dialog makes a new rule.
        BlockState current = client.blockRule != null ? RuleSupport.parseRule(client.blockRule) : null;
        TimeWindow window = current != null ? current.window : null;
        // The schedule switch starts on only when the existing rule has a time window.
        j42 scheduled = rememberState(window != null, composer);
        // The days come from the existing window, or start empty; the weekday chips replace this
        // set as they are tapped.
        j42 days = rememberState(window != null ? new LinkedHashSet<>(window.days) : new LinkedHashSet<DayOfWeek>(), composer);
        // A new window defaults to 22:00 until 07:00; a window may run past midnight, since only
        // equal times are refused.
        j42 from = rememberState(window != null ? RuleSupport.formatTime(window.start) : "22:00", composer);
        j42 until = rememberState(window != null ? RuleSupport.formatTime(window.stop) : "07:00", composer);
        j42 invalid = rememberState(Boolean.FALSE, composer);
        Function0<Object> save = () -> {
            TimeWindow chosen = null;
            if (Boolean.TRUE.equals(scheduled.getValue())) {
                LocalTime start = RuleSupport.parseTime((String) from.getValue());
                LocalTime stop = RuleSupport.parseTime((String) until.getValue());
                // Unparseable or equal times set invalid and return, so the dialog stays open with
                // its message.
                if (start == null || stop == null || start.equals(stop)) {
                    invalid.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                @SuppressWarnings("unchecked")
                Set<DayOfWeek> chosenDays = (Set<DayOfWeek>) days.getValue();
                // All seven days are stored as an empty set, the same as none, which means every
                // day; for example Monday to Sunday gives Set.of().
                chosen = new TimeWindow(start, stop, chosenDays.size() == 7 ? Set.of() : chosenDays);
            }
            BlockState state = new BlockState();
            state.id = current != null ? current.id : null;
            // The existing rule's sources are kept unless empty; a new rule or an empty source
            // list gets the client's MAC.
            state.sources = current != null && !current.sources.isEmpty() ? current.sources : List.of(client.mac);
            state.name = current != null ? current.name : name;
            // An existing rule keeps its target; a new one rejects.
            state.target = current != null ? current.target : BlockTarget.REJECT;
            // Saving always enables the rule, even one that was disabled.
            state.enabled = true;
            state.window = chosen;
            // The dialog closes before the block runs, as in the other dialogs.
            blockOpen.setValue(Boolean.FALSE);
            ClientSheetActions.block(scope, push, session, context, page, name, state);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> fields = (c, changed) -> {
            Composer inner = (Composer) c;
            // Turning the switch off hides the chips and times but keeps their values; save then
            // passes no window.
            Function1<Object, Object> toggle = on -> {
                scheduled.setValue(on);
                return Unit.INSTANCE;
            };
            SettingsItemKt.switchItem(StringResourcesKt.stringResource(R.string.block_schedule, inner), null,
                    Boolean.TRUE.equals(scheduled.getValue()), null, toggle, inner, 0, 8);
            if (Boolean.TRUE.equals(scheduled.getValue())) {
                ScopeContentLambda chips = new ScopeContentLambda((byte) 1);
                chips.captured = days;
                chips.invoke(Ui.SCOPE, inner, 1);
                textField(StringResourcesKt.stringResource(R.string.block_from, inner), from, inner);
                textField(StringResourcesKt.stringResource(R.string.block_until, inner), until, inner);
                // invalid is set only by save; once set, the message stays while this dialog stays
                // open.
                if (Boolean.TRUE.equals(invalid.getValue())) {
                    line(StringResourcesKt.stringResource(R.string.block_time_invalid, inner)).invoke(inner, 0);
                }
            }
            return Unit.INSTANCE;
        };
        // An existing rule gets the block_change title; a new one formats the client's name into
        // change_block.
        String title = current != null ? StringResourcesKt.stringResource(R.string.block_change, composer)
                : context.getString(R.string.change_block, name);
        DialogUi.alertDialog(close(blockOpen), button(true, save), null, button(false, close(blockOpen)), null, line(title), fields,
                null, composer, 0, 0);
    }
}
