/*
 * Builds the port forward screen and its dialogs with the Compose runtime. forwardsScreen loads
 * the forward list through a remembered loader and shows one row per entry. It shows the add/edit
 * dialog or the delete confirmation, depending on which of two remembered state holders is
 * non-null. editForward keeps each form field in remembered state and checks the fields again on
 * every recomposition using isPortRange and an IP check. Save and delete lambdas capture the
 * binding, scope, connection and loader, and launchAction starts the router work. Remembered slots
 * are matched by call order, so the order of rememberedValue calls must stay the same on every
 * recomposition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.router.Router;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonObject;

/**
 * Abstract and holding only static members, so it is used without instances.
 */
public abstract class PortForwardUi {

    /** Protocol choices offered by the edit form. */
    public static final List protocols = ListFactory.listOf(new String[]{"tcp udp", "tcp", "udp"});

    /** Add/edit dialog for a single port forward. */
    public static final void editForward(PortForward forward, ClickAction dismiss, UnaryLambda save, Composer composer, int changed) {
        String protocol = forward.protocol;
        // The restart group lets the composer rerun just this function; both branches below reach
        // the matching endRestartGroup.
        composer.startRestartGroup(-258765268);
        // Merges the caller's changed bits with bits that say whether forward and save are new
        // instances; dismiss is not compared here.
        int dirty = changed | (composer.changedInstance(forward) ? 4 : 2) | (composer.changedInstance(save) ? 256 : 128);
        boolean destPortValid = false;
        // composer.N decides from the dirty bits whether the body must be composed again or the
        // previous output can be kept via skipToGroupEnd.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Each slot is created once from the forward's starting value and then survives
            // recompositions, so user edits are kept while forward stays the same; the five slots
            // are paired with their fields only by this fixed reading order.
            Object nameHolder = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (nameHolder == empty) {
                nameHolder = ComposeState.newStateHolder(forward.name);
                composer.updateRememberedValue(nameHolder);
            }
            ActionState nameState = (ActionState) nameHolder;
            Object protocolHolder = composer.rememberedValue();
            if (protocolHolder == empty) {
                // "tcpudp" is shown as the "tcp udp" choice
                protocolHolder = ComposeState.newStateHolder(Intrinsics.areEqual(protocol, "tcpudp") ? "tcp udp" : protocol);
                composer.updateRememberedValue(protocolHolder);
            }
            ActionState protocolState = (ActionState) protocolHolder;
            Object srcPortHolder = composer.rememberedValue();
            if (srcPortHolder == empty) {
                srcPortHolder = ComposeState.newStateHolder(forward.srcPort);
                composer.updateRememberedValue(srcPortHolder);
            }
            ActionState srcPortState = (ActionState) srcPortHolder;
            Object destIpHolder = composer.rememberedValue();
            if (destIpHolder == empty) {
                destIpHolder = ComposeState.newStateHolder(forward.destIp);
                composer.updateRememberedValue(destIpHolder);
            }
            ActionState destIpState = (ActionState) destIpHolder;
            Object destPortHolder = composer.rememberedValue();
            if (destPortHolder == empty) {
                destPortHolder = ComposeState.newStateHolder(forward.destPort);
                composer.updateRememberedValue(destPortHolder);
            }
            ActionState destPortState = (ActionState) destPortHolder;
            // The name must be non-blank and at most 64 characters, so a 65-character name fails.
            boolean nameValid = !StringUtils.isBlank((String) nameState.getValue()) && ((String) nameState.getValue()).length() <= 64;
            boolean srcPortValid = isPortRange((String) srcPortState.getValue());
            boolean destIpValid = UiHelpers.isValidIp((String) destIpState.getValue());
            // An empty destination port counts as valid, otherwise it needs the same check as the
            // source port, e.g. "8080" or "8000-8010" pass.
            if (StringUtils.isBlank((String) destPortState.getValue()) || isPortRange((String) destPortState.getValue())) {
                destPortValid = true;
            }
            // The confirm button gets the validity flags, the live field states, save and the
            // original forward, so it can decide whether to act and what to pass to save.
            EditFormContent form = new EditFormContent();
            form.save = save;
            form.forward = forward;
            form.nameValid = nameValid;
            form.srcPortValid = srcPortValid;
            form.destIpValid = destIpValid;
            form.destPortValid = destPortValid;
            form.name = nameState;
            form.protocol = protocolState;
            form.srcPort = srcPortState;
            form.destIp = destIpState;
            form.destPort = destPortState;
            // The fence orders the field writes before the lambda object is shared, so a reader on
            // another thread sees the fields set.
            VarHandle.storeStoreFence();
            ContentJob confirmButton = ComposableLambdas.composableLambda(1172236907, form, composer);
            ClickLambda clickLambda = new ClickLambda((byte) 7);
            clickLambda.action = dismiss;
            VarHandle.storeStoreFence();
            ContentJob dismissButton = ComposableLambdas.composableLambda(1461056297, clickLambda, composer);
            // No icon is shown in the dialog.
            ContentJob icon = ComposableLambdas.nullLambda;
            ForwardLambda forwardLambda = new ForwardLambda((byte) 7);
            forwardLambda.forward = forward;
            VarHandle.storeStoreFence();
            // The title lambda only receives the original forward, not the edited field states.
            ContentJob title = ComposableLambdas.composableLambda(1749875687, forwardLambda, composer);
            // The content receives the same flags and states as the confirm button, so what the
            // fields show matches what the button checks.
            PortForwardFormFields content = new PortForwardFormFields();
            content.nameValid = nameValid;
            content.srcPortValid = srcPortValid;
            content.destIpValid = destIpValid;
            content.destPortValid = destPortValid;
            content.name = nameState;
            content.protocol = protocolState;
            content.srcPort = srcPortState;
            content.destIp = destIpState;
            content.destPort = destPortState;
            VarHandle.storeStoreFence();
            // dismiss is passed both as the dialog's dismiss request and inside the dismiss button
            // lambda, so both close the dialog the same way.
            DialogUi.alertDialog(dismiss, confirmButton, null, dismissButton, icon, title, ComposableLambdas.composableLambda(1894285382, content, composer), null, composer, 1797174, 132);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater restartScope = composer.endRestartGroup();
        // A null scope means there is nothing to restart; otherwise the restart lambda captures
        // the three arguments so editForward can be called again on its own.
        if (restartScope != null) {
            ScopeLambda restart = new ScopeLambda((byte) 16);
            restart.forward = forward;
            restart.dismiss = dismiss;
            restart.save = save;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /** Port forward list with its add/edit and delete dialogs. */
    public static final void forwardsScreen(int changed, Composer composer) {
        composer.startRestartGroup(1380972706);
        // With no changed bits the body may be skipped; any nonzero value composes it.
        if (composer.N(changed & 1, changed != 0)) {
            // The context is used to look up the connection and is later captured by the save and
            // delete lambdas.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ConnectionRef connectionRef = ContextUtilsKt.connectionRef(context);
            Object scopeHolder = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (scopeHolder == empty) {
                // The coroutine scope is remembered so every recomposition launches saves and
                // deletes on the same scope.
                scopeHolder = ContextUtilsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            StaticLeaseEntry binding = RouterComposables.rememberRouterBinding(composer);
            Router router;
            // Without a binding the router is null, which makes allowed false and makes
            // launchAction do nothing.
            if (binding != null) {
                router = binding.router;
            } else {
                router = null;
            }
            // Collecting the session state means a change in the connection or its features
            // recomposes the screen and recomputes allowed.
            ObservedState connection = UiHelpers.collectAsState(connectionRef.session.state, composer);
            // Editing needs a writable router that offers the firewall feature
            boolean allowed = router != null && !router.readOnly && ((ConnectionState) connection.getValue()).features.isLoaded()
                    && ((ConnectionState) connection.getValue()).features.has("firewall");
            // editingState holds the PortForward shown in the edit dialog and deletingState the
            // ClientEntry awaiting confirmation; both start null, meaning no dialog.
            Object editingHolder = composer.rememberedValue();
            if (editingHolder == empty) {
                editingHolder = ComposeState.newStateHolder(null);
                composer.updateRememberedValue(editingHolder);
            }
            ActionState editingState = (ActionState) editingHolder;
            Object deletingHolder = composer.rememberedValue();
            if (deletingHolder == empty) {
                deletingHolder = ComposeState.newStateHolder(null);
                composer.updateRememberedValue(deletingHolder);
            }
            ActionState deletingState = (ActionState) deletingHolder;
            // With no keys, the loader is never restarted by a key change.
            Object[] keys = new Object[0];
            Object loaderHolder = composer.rememberedValue();
            if (loaderHolder == empty) {
                // The loader lambda is created once; produceLoadable runs it and exposes its value
                // and error.
                loaderHolder = new LoaderLambda(2, null, (byte) 8);
                composer.updateRememberedValue(loaderHolder);
            }
            LoadState loader = RouterComposables.produceLoadable(0L, keys, (BinaryLambda) loaderHolder, composer, 0, 1);
            ValueState loaded = loader.value;
            List value = (List) loaded.getValue();
            // A null value (nothing loaded yet) is shown as an empty list, but the empty-state
            // check below tests the raw value, so the empty card does not appear before data
            // arrives.
            List list = value == null ? EmptyList.INSTANCE : value;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            HorizontalAlign start = LayoutKeys.start;
            VerticalArrangement top = Arrangements.top;
            // Outer column node
            ColumnMeasure columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeNodeHelpers.materializeModifier(composer, fillWidth);
            UiNodes.companion.getClass();
            // Node setup follows a fixed order: start a reusable node, create it when inserting or
            // reuse it otherwise, then set the measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            ComposeState.setValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutKeys.setLocalMap;
            ComposeState.setValue(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            ComposeState.setValue(setKeyHash, composer, keyHashValue);
            ComposeState.setSkip(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeState.setValue(setModifier, composer, columnModifier);
            String title = StringResourcesKt.stringResource(R.string.net_forwards, composer);
            ForwardHeaderLambda header = new ForwardHeaderLambda((byte) 2);
            header.allowed = allowed;
            header.editing = editingState;
            VarHandle.storeStoreFence();
            // The header lambda captures allowed and editingState, the same holder that opens the
            // edit dialog below.
            SectionCard.header(title, false, ComposableLambdas.composableLambda(1928747211, header, composer), composer, 384, 2);
            // Scrollable inner column holding the rows
            Modifier listModifier = CommonUtils.paddingDefault(ComposeNodeHelpers.decorate(RouterComposables.scrollable(fillWidth, RouterComposables.rememberScroll(composer), true)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnMeasure listPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listNodeModifier = ComposeNodeHelpers.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeState.setValue(setMeasurePolicy, composer, listPolicy);
            ComposeState.setValue(setLocalMap, composer, listLocals);
            ComposeShortcuts.applyKeyHash(listKeyHash, composer, setKeyHash, composer);
            ComposeState.setValue(setModifier, composer, listNodeModifier);
            // Each branch gets its own replace group key, so the composer can tell the
            // error-banner branch from the no-error branch; both close at the shared end below.
            Throwable error = loader.error();
            if (error == null) {
                composer.startReplaceGroup(1415961824);
            } else {
                composer.startReplaceGroup(1415961825);
                String host;
                if (router != null) {
                    host = router.hostFromUrl();
                } else {
                    host = null;
                }
                // The banner needs a non-null host, so a missing router or a null result from
                // hostFromUrl becomes an empty string.
                if (host == null) {
                    host = "";
                }
                boolean loaderChanged = composer.changed(loader);
                Object retryHolder = composer.rememberedValue();
                // The retry lambda is rebuilt whenever the loader object changes, so it always
                // retries the current loader.
                if (loaderChanged || retryHolder == empty) {
                    retryHolder = new ItemSelectionLambda(loader, null, (byte) 14);
                    composer.updateRememberedValue(retryHolder);
                }
                RouterComposables.errorBanner(error, host, null, (UnaryLambda) retryHolder, composer, 0);
            }
            composer.end(false);
            // The empty card only appears when a loaded value exists and has no entries.
            if (loaded.getValue() != null && list.isEmpty()) {
                composer.startReplaceGroup(1416093358);
                SectionCard.emptyState(NodeHelpers.defaultIcon(), StringResourcesKt.stringResource(R.string.forwards_empty_title, composer),
                        StringResourcesKt.stringResource(R.string.forwards_empty_body, composer), null, composer, 0, 24);
                composer.end(false);
            } else {
                // The empty group keeps the group structure the same on both branches.
                composer.startReplaceGroup(1416245196);
                composer.end(false);
            }
            composer.startReplaceGroup(1292613519);
            for (ClientEntry entry : (List<ClientEntry>) list) {
                // A blank name falls back to the entry id, so an unnamed entry is listed by its
                // id.
                String entryName = entry.option("name", "");
                JsonObject options = entry.options;
                if (StringUtils.isBlank(entryName)) {
                    entryName = entry.id;
                }
                // Entries without an enabled option count as enabled.
                boolean enabled = UciConfigKt.getBoolean(options, "enabled", true);
                composer.startReplaceGroup(1292617552);
                String destIp = UciConfigKt.getString(options, "dest_ip", "");
                // A blank dest_ip is shown as the router-itself text; the replace group around it
                // wraps this string resource call, which only runs in that case.
                if (StringUtils.isBlank(destIp)) {
                    destIp = StringResourcesKt.stringResource(R.string.forward_router_itself, composer);
                }
                composer.end(false);
                String destPort = UciConfigKt.getString(options, "dest_port", "");
                // When dest_port is blank, src_dport is used instead.
                if (StringUtils.isBlank(destPort)) {
                    destPort = UciConfigKt.getString(options, "src_dport", "");
                }
                // E.g. a blank dest_ip and src_dport "80" give the router-itself text followed by
                // ":80"; with no port at all only the address text is shown.
                String summary = destIp + String.valueOf(StringUtils.isBlank(destPort) ? "" : ":".concat(destPort));
                // The row lambda captures the entry, allowed, both dialog states and everything
                // launchAction needs, so row actions can open a dialog or start router work
                // directly.
                ForwardRowLambda row = new ForwardRowLambda();
                row.entry = entry;
                row.summary = summary;
                row.enabled = enabled;
                row.allowed = allowed;
                row.binding = binding;
                row.scope = scope;
                row.connRef = connectionRef;
                row.loader = loader;
                row.context = context;
                row.entryName = entryName;
                row.editing = editingState;
                row.deleting = deletingState;
                VarHandle.storeStoreFence();
                SectionCard.row(entryName, null, null, ComposableLambdas.composableLambda(2110102974, row, composer), composer, 3072, 6);
            }
            composer.end(false);
            // The footer text switches with allowed.
            String footer = StringResourcesKt.stringResource(allowed ? R.string.forwards_footer : R.string.not_allowed_here, composer);
            TextAppearance captionStyle = ((ThemeHolder) composer.consume(ThemeKey.local)).caption;
            int defaultIndex = ThemeColors.defaultIndex;
            long footerColor = ThemeColors.mutedText(composer);
            TextLabel.text(footer, CommonUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 24.0F, 8.0F), footerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            // The two end(true) calls close the inner node and then the outer node, in reverse
            // order of creation.
            composer.end(true);
            composer.end(true);
            PortForward editing = (PortForward) editingState.getValue();
            if (editing == null) {
                composer.startReplaceGroup(-930236498);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-930236497);
                Object dismissHolder = composer.rememberedValue();
                // The dismiss action only needs editingState, which is remembered once, so it is
                // also remembered once with no keys.
                if (dismissHolder == empty) {
                    StateAction clearEditing = new StateAction((byte) 21);
                    dismissHolder = clearEditing;
                    clearEditing.state = editingState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissHolder);
                }
                ClickAction dismiss = (ClickAction) dismissHolder;
                // The save lambda is rebuilt whenever any captured object changes, e.g. when a
                // different forward is opened, so it never saves with a stale forward, binding or
                // loader.
                boolean saveChanged = composer.changedInstance(editing) | composer.changedInstance(binding) | composer.changedInstance(scope)
                        | composer.changedInstance(connectionRef) | composer.changed(loader) | composer.changedInstance(context);
                Object saveHolder = composer.rememberedValue();
                if (saveChanged || saveHolder == empty) {
                    EditSaveLambda saveLambda = new EditSaveLambda((byte) 1);
                    saveHolder = saveLambda;
                    saveLambda.forward = editing;
                    saveLambda.context = context;
                    saveLambda.editing = editingState;
                    saveLambda.binding = binding;
                    saveLambda.scope = scope;
                    saveLambda.connRef = connectionRef;
                    saveLambda.loader = loader;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(saveHolder);
                }
                editForward(editing, dismiss, (UnaryLambda) saveHolder, composer, 56);
                composer.end(false);
            }
            ClientEntry deleting = (ClientEntry) deletingState.getValue();
            if (deleting == null) {
                composer.startReplaceGroup(-929389268);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-929389267);
                // Uses the same name fallback as the rows; the resulting name fills the
                // confirmation body text.
                String deleteName = UciConfigKt.getString(deleting.options, "name", "");
                if (StringUtils.isBlank(deleteName)) {
                    deleteName = deleting.id;
                }
                String deleteTitle = StringResourcesKt.stringResource(R.string.forward_delete, composer);
                String deleteBody = StringResourcesKt.stringResourceArgs(R.string.forward_delete_body, new Object[]{deleteName}, composer);
                String removeLabel = StringResourcesKt.stringResource(R.string.remove, composer);
                Object cancelHolder = composer.rememberedValue();
                if (cancelHolder == empty) {
                    StateAction clearDeleting = new StateAction((byte) 22);
                    cancelHolder = clearDeleting;
                    clearDeleting.state = deletingState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cancelHolder);
                }
                ClickAction cancel = (ClickAction) cancelHolder;
                // The confirm lambda is rebuilt when the entry, its name or any captured
                // dependency changes, for the same reason as the save lambda.
                boolean confirmChanged = composer.changedInstance(binding) | composer.changedInstance(scope) | composer.changedInstance(connectionRef)
                        | composer.changed(loader) | composer.changedInstance(context) | composer.changed(deleteName) | composer.changedInstance(deleting);
                Object confirmHolder = composer.rememberedValue();
                if (confirmChanged || confirmHolder == empty) {
                    DeleteConfirmLambda confirm = new DeleteConfirmLambda((byte) 1);
                    confirmHolder = confirm;
                    confirm.context = context;
                    confirm.entryName = deleteName;
                    confirm.deleting = deletingState;
                    confirm.entry = deleting;
                    confirm.binding = binding;
                    confirm.scope = scope;
                    confirm.connRef = connectionRef;
                    confirm.loader = loader;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(confirmHolder);
                }
                DeleteDialog.show(deleteTitle, deleteBody, removeLabel, cancel, (ClickAction) confirmHolder, false, composer, 3072, 96);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater restartScope = composer.endRestartGroup();
        // The restart lambda captures nothing, because the screen reads all its inputs itself.
        if (restartScope != null) {
            ForwardsScreenLambda restart = new ForwardsScreenLambda((byte) 10);
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /** Launches a router action on the bound session; does nothing without a binding. */
    public static final void launchAction(StaticLeaseEntry binding, CoroutineScope scope, ConnectionRef connectionRef,
                                          LoadState loader, String message, BinaryLambda action) {
        // A null binding means no router is bound, so the call returns without launching anything;
        // otherwise the session manager in binding.slot is passed to the action lambda along with
        // the message and loader.
        if (binding != null) {
            SessionManager slot = binding.slot;
            CoroutineBuilders.launch(scope, null, null, new ActionLambda(connectionRef, slot, message, action, loader, null, (byte) 1), 3);
        }
    }

    /** Accepts a single port or an ascending "from-to" range, each within 1..65535. */
    public static final boolean isPortRange(String value) {
        // getClass() throws NullPointerException on null, so a null value fails with an exception
        // instead of returning false.
        value.getClass();
        // Splitting on '-' gives one part for a single port and two for a range; three or more
        // parts, e.g. "1-2-3", return false.
        List parts = StringUtils.split(StringUtils.trim(value).toString(), new char[]{'-'});
        int size = parts.size();
        if (1 <= size && size < 3) {
            ArrayList ports = new ArrayList<>(ListUtils.collectionSizeOrDefault(parts, 10));
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                String part = StringUtils.trim((String) iterator.next()).toString();
                part.getClass();
                // Any part that is not a base-10 integer returns false at once, e.g. the empty
                // part from "80-".
                Integer port = NumberParser.parseIntOrNull(part, 10);
                if (port == null) {
                    return false;
                }
                ports.add(port);
            }
            // Every port must lie in 1..65535, so 0 and 65536 both fail.
            if (!ports.isEmpty()) {
                int count = ports.size();
                int index = 0;
                while (index < count) {
                    Object item = ports.get(index);
                    index++;
                    int port = ((Number) item).intValue();
                    if (1 > port || port >= 65536) {
                        return false;
                    }
                }
            }
            // A range must not descend: "100-200" and "80-80" pass, "200-100" fails.
            return ports.size() == 1 || ((Number) ports.get(0)).intValue() <= ((Number) ports.get(1)).intValue();
        }
        return false;
    }

    /** Display label for a protocol value. */
    public static final String protocolLabel(String protocol, Composer composer) {
        // Both "tcp udp" and "tcpudp" map to the combined resource string; "tcp" and "udp" return
        // fixed uppercase text.
        switch (protocol) {
            case "tcp udp":
                return ComposeShortcuts.groupedString(composer, -46263531, R.string.proto_tcp_udp, composer, false);
            case "tcpudp":
                return ComposeShortcuts.groupedString(composer, -46263531, R.string.proto_tcp_udp, composer, false);
            case "tcp":
                // The empty replace groups give each branch its own group, so the group structure
                // stays consistent whichever branch runs.
                composer.startReplaceGroup(-1434036019);
                composer.end(false);
                return "TCP";
            case "udp":
                composer.startReplaceGroup(-1434016179);
                composer.end(false);
                return "UDP";
            default:
                break;
        }
        // Any other value is uppercased with Locale.ROOT so the result is the same on every device
        // locale, e.g. "icmp" becomes "ICMP".
        composer.startReplaceGroup(-46260646);
        composer.end(false);
        String upper = protocol.toUpperCase(Locale.ROOT);
        upper.getClass();
        return upper;
    }
}
