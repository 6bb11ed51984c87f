/*
 * The network screen (NetworkRoute): the page that NetworkScreenData.kt loads, in sections built
 * from the row bodies. First the pending alert (changes staged and not applied, the
 * overview's attention card) whose tap asks "Apply changes (N)?"; then the interfaces, each a row
 * that opens its card (NetworkPageContent 6: state, addresses, traffic, errors, restart); the
 * active leases (3; a tap makes one static), the static leases (2; tap edits, the menu removes),
 * each DHCP pool with its options (4; add, and remove from the menu), the host name entries (5;
 * add, edit, remove), the block rules (1; a tap turns the rule on or off, the menu removes it), the
 * firewall's default policies and rules (a switch turns a rule on or off), DDNS and DNS, and the
 * Extras, the pages beside this one that the router has (ScreenRenderer kind 4). The rows
 * put their item into a state of this screen (see ActionLambda, EntryActionLambda,
 * EntryMenuContent, RowMenuContent), which opens the matching dialog here; every change runs
 * through the change runner and the page loads again. Without a writable router the rows offer
 * nothing. Remembered slots are matched by call order, so the order of rememberedValue calls must
 * stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.router.Router;

import compose.material.Ui;
import compose.navigation.NavController;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composes the network screen from one NetworkPage, loaded through produceRetryable with
 * NetworkActions.loader. networkScreen gathers the context, a remembered coroutine scope, the
 * router binding and eleven remembered dialog states. dialogs then composes whichever dialog one
 * of those states holds an item for, and sections lays out the page's groups, whose rows write
 * their item into the same states. Every confirmed change is handed to a NetworkActions method
 * together with the scope, session and page. Dialogs are composed only when both the page data and
 * a session exist, and rows offer edits only when the router is writable.
 */
public final class NetworkScreen {
    /** What hostEdit holds while a new host name entry is being added. */
    private static final Object NEW_HOST = new Object();

    private NetworkScreen() {
    }

    /** remember { mutableStateOf(initial) } */
    private static j42 rememberState(Object initial, Composer composer) {
        return ExtraScreens.rememberState(initial, composer);
    }

    /** A dialog field's text, starting from initial again whenever the dialog's item changes. */
    private static j42 field(Object item, String initial, Composer composer) {
        // composer.changed compares item with the one from the previous pass. When the dialog
        // switches to another item, for example from one static lease to another, the holder is
        // replaced with fresh text from initial; otherwise the typed text survives recomposition.
        // Both calls run on every pass, so the slot order stays fixed.
        boolean changed = composer.changed(item);
        Object holder = composer.rememberedValue();
        if (changed || holder == ComposerCompanion.Empty) {
            holder = ComposeState.newStateHolder(initial);
            composer.updateRememberedValue(holder);
        }
        return (j42) holder;
    }

    /** A line of text as composable content. */
    private static Function2<Object, Object, Object> line(String text) {
        return ExtraScreens.line(text);
    }

    /** A text button running action, labelled text (Cancel when text is null), as composable content. */
    private static Function2<Object, Object, Object> button(String text, Function0<Object> action) {
        return (composer, changed) -> {
            // A null text selects th0.g as the label content in place of a line.
            th0.k(action, null, true, null, null, null, text == null ? th0.g : line(text), (Composer) composer, 0, 122);
            return Unit.INSTANCE;
        };
    }

    /** Sets state to null: a dialog's dismissal. */
    private static Function0<Object> clear(j42 state) {
        // The same clearing function serves both as the dialog's dismiss request and as its Cancel
        // button, so both close the dialog the same way.
        return () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        };
    }

    /** A text field labelled label over the text of state. */
    private static void textField(String label, j42 state, Composer composer) {
        ExtraScreens.textField(label, state, composer);
    }

    /** A confirmation: title, then the confirm button labelled confirmText running action and closing. */
    private static void confirmDialog(String title, String confirmText, j42 state, Runnable action, Composer composer) {
        // The action runs first and only then is the state cleared. The action uses the item
        // captured when the dialog was composed, so clearing afterwards does not take the item
        // from under it.
        Function0<Object> confirm = () -> {
            action.run();
            state.setValue(null);
            return Unit.INSTANCE;
        };
        DialogUi.alertDialog(clear(state), button(confirmText, confirm), null, button(null, clear(state)), null, line(title), null,
                null, composer, 0, 0);
    }

    public static void networkScreen(NavController navController, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end. On a skipped pass,
        // skipToGroupEnd leaves its previous content in place.
        composer.startRestartGroup(-1205514421);
        if (composer.N(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            PushScope push = PushScope.of(context);
            // The coroutine scope is remembered once, so coroutines launched from row and dialog
            // callbacks keep the same scope across recompositions.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == ComposerCompanion.Empty) {
                scopeHolder = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            StaticLeaseEntry binding = RouterComposables.rememberRouterBinding(composer);
            Router router = binding != null ? binding.router : null;
            SessionManager session = binding != null ? binding.session : null;
            // Edits require a bound router that is not read-only. With no binding, router and
            // session are both null and editable is false.
            boolean editable = router != null && !router.readOnly;
            Retryable page = RouterComposables.produceRetryable(0L, new Object[0], NetworkActions.loader, composer, 0, 1);
            // data stays null until a load succeeds. While it is null, neither dialogs nor
            // sections are composed; only the title and any error banner are.
            NetworkPage data = page.holder != null ? (NetworkPage) page.holder.getValue() : null;
            // The dialogs' states: each holds the item a row put there, null while closed.
            j42 ifaceSelected = rememberState(null, composer);
            j42 restarting = rememberState(null, composer);
            j42 leaseEdit = rememberState(null, composer);
            j42 leaseRemove = rememberState(null, composer);
            j42 optionAdd = rememberState(null, composer);
            j42 optionRemove = rememberState(null, composer);
            j42 hostEdit = rememberState(null, composer);
            j42 hostRemove = rememberState(null, composer);
            j42 ruleSelected = rememberState(null, composer);
            j42 ruleRemove = rememberState(null, composer);
            // Unlike the other states, applyOpen holds an Integer: the pending count the alert
            // passes in.
            j42 applyOpen = rememberState(null, composer);

            // The open dialog comes first, so that its buttons are found before the page's.
            if (data != null && session != null) {
                // Each conditional block gets its own replace group, so the slots inside it
                // appearing or disappearing do not shift the remembered slots that follow.
                composer.startReplaceGroup(-1205514380);
                dialogs(data, context, push, scope, session, router, page, composer, ifaceSelected, restarting, leaseEdit, leaseRemove,
                        optionAdd, optionRemove, hostEdit, hostRemove, ruleSelected, ruleRemove, applyOpen);
                composer.end(false);
            }
            Ui.open(composer, null);
            TextKt.Text(StringResourcesKt.stringResource(R.string.tab_network, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            Throwable error = page.error();
            if (error != null) {
                composer.startReplaceGroup(-1205514400);
                // When there is no router, or hostFromUrl gives null, the banner receives an empty
                // host.
                String host = router != null ? router.hostFromUrl() : null;
                // The retry callback ignores its argument and only asks the page to load again.
                Function1<Object, Object> retry = continuation -> {
                    page.retry();
                    return Unit.INSTANCE;
                };
                RouterComposables.errorBanner(error, host == null ? "" : host, null, retry, composer, 0);
                composer.end(false);
            }
            if (data != null) {
                composer.startReplaceGroup(-1205514390);
                sections(data, editable, context, push, composer, ifaceSelected, leaseEdit, leaseRemove, optionAdd, optionRemove,
                        hostEdit, hostRemove, ruleSelected, ruleRemove, applyOpen, scope, session, page);
                // The Extras (ScreenRenderer kind 4): the pages beside this one that the router has.
                ScreenRenderer extras = new ScreenRenderer((byte) 4);
                // The Extras content receives the page's conflicts as primary and the
                // LocalActionSink value as secondary, then is invoked directly in this column.
                extras.primary = data.conflicts;
                extras.secondary = composer.consume(UiHelpers.LocalActionSink);
                extras.invoke(Ui.SCOPE, composer, 0);
                composer.end(false);
            }
            Ui.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    private static void sections(NetworkPage data, boolean editable, Context context, PushScope push, Composer composer, j42 ifaceSelected,
            j42 leaseEdit, j42 leaseRemove, j42 optionAdd, j42 optionRemove, j42 hostEdit, j42 hostRemove, j42 ruleSelected,
            j42 ruleRemove, j42 applyOpen, CoroutineScope scope, SessionManager session, Retryable page) {
        // The attention card appears only when there are pending changes. A tap stores the alert's
        // count in applyOpen, and only when the router is writable, so on a read-only router the
        // tap opens nothing.
        if (data.pending > 0) {
            ObservableList alerts = new ObservableList();
            alerts.add(new PendingAlert(data.pending));
            Lambda1 onAlert = alert -> {
                if (editable) {
                    applyOpen.setValue(((PendingAlert) alert).count);
                }
                return Unit.INSTANCE;
            };
            OverviewCards.attentionCard(alerts, onAlert, composer, 0);
        }

        // Interfaces: a row each, opening the interface's card.
        SettingsItemKt.settingsGroup(StringResourcesKt.stringResource(R.string.net_interfaces, composer), null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    Composer composer1 = (Composer) c;
                    for (InterfaceStatus status : data.interfaces) {
                        // An interface reads as up, else as pending, else as down. A non-blank
                        // proto is appended after a middle dot, so proto "dhcp" gives the state
                        // text followed by " · dhcp"; a blank proto leaves the state text alone.
                        String state = StringResourcesKt.stringResource(status.up ? R.string.state_up
                                : status.pending ? R.string.iface_pending : R.string.state_down, composer1);
                        String proto = status.proto.isBlank() ? state : state + " \u00b7 " + status.proto;
                        Function0<Object> open = () -> {
                            ifaceSelected.setValue(status);
                            return Unit.INSTANCE;
                        };
                        // These rows are clickable even without write access, since the card they
                        // open also shows the interface's state, addresses and traffic.
                        SettingsItemKt.settingsItem(status.describe(), proto, null, 0L, 0L, true, open, null, composer1, 0, 24);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 6);

        // The active-lease rows receive the context and write a tapped DhcpLease into leaseEdit.
        // The static rows below write into the same state, so making a lease static and editing
        // one share a single dialog.
        NetworkPageContent leases = new NetworkPageContent((byte) 3);
        leases.data = data.dhcp;
        leases.extra = context;
        leases.editable = editable;
        leases.state = leaseEdit;
        SettingsItemKt.settingsGroup(StringResourcesKt.stringResource(R.string.net_leases, composer), null, null, rows(leases), composer, 0, 6);

        NetworkPageContent statics = new NetworkPageContent((byte) 2);
        statics.data = data.dhcp;
        // For the static rows, extra is the remove state, which the row menu fills.
        statics.extra = leaseRemove;
        statics.editable = editable;
        statics.state = leaseEdit;
        SettingsItemKt.settingsGroup(StringResourcesKt.stringResource(R.string.net_static_leases, composer), null, null, rows(statics), composer,
                0, 6);

        // Each DHCP pool gets its own group of option rows; its title uses the pool's interface
        // option, or the pool id when that option is blank.
        for (ClientEntry pool : data.dhcp.pools) {
            NetworkPageContent options = new NetworkPageContent((byte) 4);
            options.data = pool;
            options.extra = optionAdd;
            options.editable = editable;
            options.state = optionRemove;
            String name = pool.option("interface", "").isBlank() ? pool.id : pool.option("interface", "");
            SettingsItemKt.settingsGroup(StringResourcesKt.stringResource(R.string.net_dhcp_pool, new Object[]{name}, composer), null, null,
                    rows(options), composer, 0, 6);
        }

        NetworkPageContent hosts = new NetworkPageContent((byte) 5);
        hosts.data = data.hosts;
        hosts.extra = hostRemove;
        hosts.editable = editable;
        hosts.state = hostEdit;
        SettingsItemKt.settingsGroup(StringResourcesKt.stringResource(R.string.net_hostnames, composer), null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    Composer composer1 = (Composer) c;
                    // The host rows are composed directly in this group, and the add row follows
                    // them only when the router is writable.
                    hosts.f(composer1, 1);
                    if (editable) {
                        Function0<Object> add = () -> {
                            // NEW_HOST marks an add, as opposed to an edit of an existing entry.
                            hostEdit.setValue(NEW_HOST);
                            return Unit.INSTANCE;
                        };
                        SettingsItemKt.settingsItem(StringResourcesKt.stringResource(R.string.hostname_add, composer1), null,
                                NetworkIconsKt.addIcon(), 0L, 0L, false, add, null, composer1, 0, 152);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 6);

        // The block-rules group is left out entirely when there are no rules.
        if (!data.blockRules.entries.isEmpty()) {
            NetworkPageContent rules = new NetworkPageContent((byte) 1);
            rules.data = data.blockRules;
            rules.extra = ruleSelected;
            rules.editable = editable;
            rules.state = ruleRemove;
            SettingsItemKt.settingsGroup(StringResourcesKt.stringResource(R.string.net_block_rules, composer), null, null, rows(rules), composer,
                    0, 6);
        }

        SettingsItemKt.settingsGroup(StringResourcesKt.stringResource(R.string.net_firewall, composer), null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    Composer composer1 = (Composer) c;
                    // The default-policy rows appear only when the page has firewall defaults.
                    if (data.firewallDefaults != null) {
                        ContentLambda policies = new ContentLambda((byte) 21);
                        policies.captured = data.firewallDefaults;
                        policies.invoke(composer1, 1);
                    }
                    for (ClientEntry rule : data.firewallRules) {
                        String name = rule.option("name", "").isBlank() ? rule.id : rule.option("name", "");
                        // A rule without an enabled option counts as on, since true is passed as
                        // the default.
                        boolean enabled = UciConfigKt.getBoolean(rule.options, "enabled", true);
                        // Without write access the switch gets a null handler; otherwise a flip
                        // passes the new value and the rule's shown name to toggleFirewall.
                        Function1<Object, Object> toggle = editable ? on -> {
                            NetworkActions.toggleFirewall(scope, push, session, context, page, rule, name, (Boolean) on);
                            return Unit.INSTANCE;
                        } : null;
                        SettingsItemKt.switchItem(name, rule.option("target", ""), enabled, null, toggle, composer1, 0, 8);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 6);

        for (DdnsState ddns : data.ddns) {
            ContentLambda rows = new ContentLambda((byte) 16);
            rows.captured = ddns;
            // Each DDNS entry gets its own untitled group.
            SettingsItemKt.settingsGroup(null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                rows.invoke(c, 1);
                return Unit.INSTANCE;
            }, composer, 0, 7);
        }

        // DNS: the companion ad-blocker's row (HelpMenuContent 0) with the net_dns footer.
        ScopeContentLambda dns = new ScopeContentLambda((byte) 7);
        dns.captured = context;
        // The DNS content is invoked directly in the column scope rather than inside a settings
        // group.
        dns.invoke(Ui.SCOPE, composer, 1);
    }

    /** A page content (composer, changed) as a group's content (scope, composer, changed). */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> rows(NetworkPageContent content) {
        // Adapts the content to a group's three-argument signature. The scope and changed
        // arguments are dropped, and 1 is passed as changed.
        return (s, c, ch) -> content.f(c, 1);
    }

    private static void dialogs(NetworkPage data, Context context, PushScope push, CoroutineScope scope, SessionManager session,
            Router router, Retryable page, Composer composer, j42 ifaceSelected, j42 restarting, j42 leaseEdit, j42 leaseRemove,
            j42 optionAdd, j42 optionRemove, j42 hostEdit, j42 hostRemove, j42 ruleSelected, j42 ruleRemove, j42 applyOpen) {
        // The interface's card; its restart row (ActionLambda 24) puts the interface into
        // restarting, which restarts it and closes the card.
        InterfaceStatus iface = (InterfaceStatus) ifaceSelected.getValue();
        // A restart is acted on during composition. Both states are cleared first, so the card
        // closes and the next pass does not start the restart again.
        InterfaceStatus restart = (InterfaceStatus) restarting.getValue();
        if (restart != null) {
            restarting.setValue(null);
            ifaceSelected.setValue(null);
            NetworkActions.restart(scope, context, restart, session, page, router);
        } else if (iface != null) {
            composer.startReplaceGroup(-1205514300);
            NetworkPageContent card = new NetworkPageContent((byte) 6);
            card.data = iface;
            // The card's extra is the traffic entry looked up under the interface's name.
            card.extra = data.traffic.get(iface.name);
            card.editable = !router.readOnly;
            // Handing the card the restarting state is what lets its restart row reach the branch
            // above.
            card.state = restarting;
            DialogUi.alertDialog(clear(ifaceSelected), null, null, button(null, clear(ifaceSelected)), null, line(iface.describe()),
                    card, null, composer, 0, 0);
            composer.end(false);
        }

        // A static lease: an active lease to make static (a DhcpLease) or a static lease to edit.
        Object lease = leaseEdit.getValue();
        if (lease != null) {
            composer.startReplaceGroup(-1205514290);
            // Exactly one of entry and active is set: entry for a static lease being edited,
            // active for a current lease being made static.
            ClientEntry entry = lease instanceof ClientEntry ? (ClientEntry) lease : null;
            DhcpLease active = lease instanceof DhcpLease ? (DhcpLease) lease : null;
            // The three fields are keyed on the lease and called in a fixed order, so opening
            // another lease resets all three together.
            j42 name = field(lease, entry != null ? entry.option("name", "") : active.hostname, composer);
            j42 ip = field(lease, entry != null ? entry.option("ip", "") : active.ip, composer);
            j42 mac = field(lease, entry != null ? entry.option("mac", "") : active.mac, composer);
            ContentLambda title = new ContentLambda((byte) 18);
            // The title content receives the entry, which is null when an active lease is being
            // made static.
            title.captured = new DhcpEntry(entry);
            Function0<Object> save = () -> {
                // The dialog closes before the save is launched. A null id asks for a new static
                // lease, and the three values go on as typed, in name, MAC, IP order.
                leaseEdit.setValue(null);
                NetworkActions.saveStaticLease(scope, push, session, context, page, entry != null ? entry.id : null,
                        (String) name.getValue(), (String) mac.getValue(), (String) ip.getValue());
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> fields = (c, ch) -> {
                Composer composer1 = (Composer) c;
                textField(StringResourcesKt.stringResource(R.string.field_name, composer1), name, composer1);
                textField(StringResourcesKt.stringResource(R.string.field_ip, composer1), ip, composer1);
                textField(StringResourcesKt.stringResource(R.string.field_mac, composer1), mac, composer1);
                return Unit.INSTANCE;
            };
            DialogUi.alertDialog(clear(leaseEdit), button(StringResourcesKt.stringResource(R.string.net_save, composer), save), null,
                    button(null, clear(leaseEdit)), null, title, fields, null, composer, 0, 0);
            composer.end(false);
        }

        ClientEntry doomedLease = (ClientEntry) leaseRemove.getValue();
        if (doomedLease != null) {
            composer.startReplaceGroup(-1205514280);
            // A lease without a name is shown by its MAC in the removal title.
            String name = doomedLease.option("name", "").isBlank() ? doomedLease.option("mac", "") : doomedLease.option("name", "");
            confirmDialog(StringResourcesKt.stringResource(R.string.net_remove_title, new Object[]{name}, composer),
                    StringResourcesKt.stringResource(R.string.remove, composer), leaseRemove,
                    () -> NetworkActions.removeStaticLease(scope, push, session, context, page, doomedLease), composer);
            composer.end(false);
        }

        // A DHCP option to add to the pool: the text field of NetworkPageContent 0.
        ClientEntry pool = (ClientEntry) optionAdd.getValue();
        if (pool != null) {
            composer.startReplaceGroup(-1205514270);
            // Keyed on the pool, so the input starts empty again for each pool it opens for.
            j42 option = field(pool, "", composer);
            NetworkPageContent input = new NetworkPageContent((byte) 0);
            input.data = StringResourcesKt.stringResource(R.string.dhcp_option_add_sub, composer);
            input.extra = StringResourcesKt.stringResource(R.string.dhcp_option_hint, composer);
            input.state = option;
            Function0<Object> add = () -> {
                String value = (String) option.getValue();
                // Blank input leaves the dialog open and sends nothing.
                if (!value.isBlank()) {
                    optionAdd.setValue(null);
                    NetworkActions.addDhcpOption(scope, push, session, context, page, pool, value);
                }
                return Unit.INSTANCE;
            };
            DialogUi.alertDialog(clear(optionAdd), button(StringResourcesKt.stringResource(R.string.net_save, composer), add), null,
                    button(null, clear(optionAdd)), null, line(StringResourcesKt.stringResource(R.string.dhcp_option_add, composer)),
                    input, null, composer, 0, 0);
            composer.end(false);
        }

        // The pair holds the pool section first and the option text second; both go to
        // removeDhcpOption.
        Pair<?, ?> doomedOption = (Pair<?, ?>) optionRemove.getValue();
        if (doomedOption != null) {
            composer.startReplaceGroup(-1205514260);
            String option = (String) doomedOption.getSecond();
            confirmDialog(StringResourcesKt.stringResource(R.string.net_remove_title, new Object[]{option}, composer),
                    StringResourcesKt.stringResource(R.string.remove, composer), optionRemove,
                    () -> NetworkActions.removeDhcpOption(scope, push, session, context, page, (ClientEntry) doomedOption.getFirst(), option),
                    composer);
            composer.end(false);
        }

        // A host name entry to add (NEW_HOST) or edit.
        Object host = hostEdit.getValue();
        if (host != null) {
            composer.startReplaceGroup(-1205514250);
            ClientEntry entry = host instanceof ClientEntry ? (ClientEntry) host : null;
            j42 name = field(host, entry != null ? entry.option("name", "") : "", composer);
            j42 ip = field(host, entry != null ? entry.option("ip", "") : "", composer);
            ContentLambda title = new ContentLambda((byte) 23);
            title.captured = new HostnameHolder(entry);
            Function0<Object> save = () -> {
                // The save goes through only with a non-blank name and an IP that, once trimmed,
                // isValidIp accepts. Otherwise the dialog stays open with the text as typed.
                if (!((String) name.getValue()).isBlank() && UiHelpers.isValidIp(((String) ip.getValue()).trim())) {
                    hostEdit.setValue(null);
                    NetworkActions.saveHost(scope, push, session, context, page, entry, (String) name.getValue(), (String) ip.getValue());
                }
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> fields = (c, ch) -> {
                Composer composer1 = (Composer) c;
                textField(StringResourcesKt.stringResource(R.string.field_name, composer1), name, composer1);
                textField(StringResourcesKt.stringResource(R.string.field_ip, composer1), ip, composer1);
                return Unit.INSTANCE;
            };
            DialogUi.alertDialog(clear(hostEdit), button(StringResourcesKt.stringResource(R.string.net_save, composer), save), null,
                    button(null, clear(hostEdit)), null, title, fields, null, composer, 0, 0);
            composer.end(false);
        }

        ClientEntry doomedHost = (ClientEntry) hostRemove.getValue();
        if (doomedHost != null) {
            composer.startReplaceGroup(-1205514240);
            // A host entry without a name is shown by its section id.
            String name = doomedHost.option("name", "").isBlank() ? doomedHost.id : doomedHost.option("name", "");
            confirmDialog(StringResourcesKt.stringResource(R.string.net_remove_title, new Object[]{name}, composer),
                    StringResourcesKt.stringResource(R.string.remove, composer), hostRemove,
                    () -> NetworkActions.removeHost(scope, push, session, context, page, doomedHost), composer);
            composer.end(false);
        }

        // A block rule (ActionLambda 10): turn its firewall section on or off.
        BlockState rule = (BlockState) ruleSelected.getValue();
        if (rule != null) {
            composer.startReplaceGroup(-1205514230);
            // If no section matches the rule, confirming only closes the dialog.
            ClientEntry section = ruleSection(data, rule);
            String title = ListOf.ruleTitle(rule, data.blockRules);
            // The button offers fw_rule_off for an enabled rule and fw_rule_on otherwise, and the
            // confirm sends the opposite of rule.enabled.
            confirmDialog(title, StringResourcesKt.stringResource(rule.enabled ? R.string.fw_rule_off : R.string.fw_rule_on, composer),
                    ruleSelected, () -> {
                        if (section != null) {
                            NetworkActions.toggleFirewall(scope, push, session, context, page, section, title, !rule.enabled);
                        }
                    }, composer);
            composer.end(false);
        }

        // The pair holds the firewall section first and the rule second, as in
        // data.blockRules.entries.
        Pair<?, ?> doomedRule = (Pair<?, ?>) ruleRemove.getValue();
        if (doomedRule != null) {
            composer.startReplaceGroup(-1205514220);
            BlockState blocked = (BlockState) doomedRule.getSecond();
            String title = ListOf.ruleTitle(blocked, data.blockRules);
            confirmDialog(StringResourcesKt.stringResource(R.string.net_remove_title, new Object[]{title}, composer),
                    StringResourcesKt.stringResource(R.string.remove, composer), ruleRemove,
                    () -> NetworkActions.removeRule(scope, push, session, context, page, (ClientEntry) doomedRule.getFirst(), title), composer);
            composer.end(false);
        }

        // The pending alert's "Apply changes (N)?" (ContentLambda 5).
        Integer count = (Integer) applyOpen.getValue();
        if (count != null) {
            composer.startReplaceGroup(-1205514210);
            IconHolder holder = new IconHolder();
            // The count goes into the holder that the title content reads, so the title can show
            // how many changes will be applied.
            holder.count = count;
            ContentLambda title = new ContentLambda((byte) 5);
            title.captured = holder;
            Function0<Object> apply = () -> {
                // The dialog closes first, and applyPending then receives the same count that the
                // title showed.
                applyOpen.setValue(null);
                NetworkActions.applyPending(scope, push, session, context, page, count);
                return Unit.INSTANCE;
            };
            DialogUi.alertDialog(clear(applyOpen), button(StringResourcesKt.stringResource(R.string.net_apply, composer), apply), null,
                    button(null, clear(applyOpen)), null, title, null, null, composer, 0, 0);
            composer.end(false);
        }
    }

    /** The firewall section of a block rule. */
    private static ClientEntry ruleSection(NetworkPage data, BlockState rule) {
        // Rules are matched by identity, not equals, against the same BlockState objects the rows
        // were given. The first match wins, and null comes back when none matches.
        for (Object item : data.blockRules.entries) {
            Pair pair = (Pair) item;
            if (pair.getSecond() == rule) {
                return (ClientEntry) pair.getFirst();
            }
        }
        return null;
    }
}
