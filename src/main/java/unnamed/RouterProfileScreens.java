/*
 * The router profile screens. routersScreen lists the saved routers, marks the active one and
 * offers "add router"; tapping a router opens its options (make active, edit, remove), and remove
 * asks first. editRouterScreen is the add/edit form: name, address, user name and password; its
 * confirm button runs the connection test (BoardLoadTask: login, then the board when the account
 * may read it), and only a router that passed it is saved, with its session, before the screen
 * goes back. The form's labels, hints, notes and icons are the slot bodies
 * (ComposeSlotAction kinds 13 to 29), and the actions are the lambda kinds
 * (MultiActionTask 13, 14, 15 and 0, ActionRunner 16), built here with the fields they read.
 * Remembered slots are matched by call order, so the order of rememberedValue calls must stay the
 * same on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.router.Router;
import com.raldevex.wrtctrl.data.router.RouterSecretStore;
import com.raldevex.wrtctrl.ui.nav.EditRouterRoute;

import compose.navigation.NavController;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Holds only static members: the two screens, their slot singletons and their lambda groups. */
public abstract class RouterProfileScreens {
    /** The active router's mark: settings icon labelled "Active router". */
    public static final ComposeKey activeRouterMark = new ComposeKey(-1046723311, false, new ComposeSlotAction((byte) 13));
    /** The body of the remove confirmation. */
    public static final ComposeKey removeRouterBody = new ComposeKey(-1046723310, false, new ComposeSlotAction((byte) 14));
    /** Shown beside an https address. */
    public static final ComposeKey verifiedIcon = new ComposeKey(-1046723309, false, new ComposeSlotAction((byte) 15));
    /** Shown before the connection test's error. */
    public static final ComposeKey resultIcon = new ComposeKey(-1046723308, false, new ComposeSlotAction((byte) 16));
    /** The warning under a plain http address. */
    public static final ComposeKey httpWarning = new ComposeKey(-1046723307, false, new ComposeSlotAction((byte) 17));
    public static final ComposeKey addressLabel = new ComposeKey(-1046723304, false, new ComposeSlotAction((byte) 20));
    public static final ComposeKey addressHint = new ComposeKey(-1046723303, false, new ComposeSlotAction((byte) 21));
    public static final ComposeKey nameLabel = new ComposeKey(-1046723302, false, new ComposeSlotAction((byte) 22));
    public static final ComposeKey nameHint = new ComposeKey(-1046723301, false, new ComposeSlotAction((byte) 23));
    public static final ComposeKey usernameLabel = new ComposeKey(-1046723300, false, new ComposeSlotAction((byte) 24));
    public static final ComposeKey usernameHint = new ComposeKey(-1046723299, false, new ComposeSlotAction((byte) 25));
    public static final ComposeKey usernameNote = new ComposeKey(-1046723298, false, new ComposeSlotAction((byte) 26));
    /** The password placeholder while a saved password is kept. */
    public static final ComposeKey passwordKept = new ComposeKey(-1046723297, false, new ComposeSlotAction((byte) 27));
    /** The password label when the saved password can no longer be read. */
    public static final ComposeKey passwordReenter = new ComposeKey(-1046723296, false, new ComposeSlotAction((byte) 28));
    public static final ComposeKey passwordLabel = new ComposeKey(-1046723295, false, new ComposeSlotAction((byte) 29));

    /** The app container of the composition's activity. */
    private static PushScope container(Composer composer) {
        return PushScope.of((Context) composer.consume(AndroidLocals.localContext));
    }

    /** remember { mutableStateOf(initial) } */
    static j42 rememberState(Object initial, Composer composer) {
        return ExtraScreens.rememberState(initial, composer);
    }

    /** Opens a full-width column node; its content goes inside until composer.endNode(). */
    private static void startColumn(Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
        } else {
            composer.useNode();
        }
        ComposeState.setValue(LayoutKeys.setMeasurePolicy, composer, ColumnLayout.measurePolicy(Arrangements.top, LayoutKeys.start, composer, 0));
        ComposeState.setValue(LayoutKeys.setModifier, composer, ComposeNodeHelpers.materializeModifier(composer, SizeModifiers.fillMaxWidth));
    }

    /** A TextButton labelled by content. */
    private static void textButton(Object onClick, boolean enabled, Object content, Composer composer) {
        th0.k(onClick, null, enabled, null, null, null, content, composer, 0, 122);
    }

    /** The name a router is listed by: its name, or its host when it has none. */
    public static String displayName(Router router) {
        String name = router.name;
        if (name == null || StringUtils.isBlank(name)) {
            name = router.hostFromUrl();
        }
        return name == null ? "" : name;
    }

    /** The saved router with the id, or null (also for a null or empty id, as when adding). */
    public static Router findRouter(RouterSecretStore store, String routerId) {
        if (routerId == null || routerId.isEmpty()) {
            return null;
        }
        for (Object item : (List) store.routersState.getValue()) {
            if (((Router) item).id.equals(routerId)) {
                return (Router) item;
            }
        }
        return null;
    }

    /** MultiActionTask kind 0 with no target: clears the state. */
    private static MultiActionTask clearState(j42 state) {
        MultiActionTask clear = new MultiActionTask((byte) 0);
        clear.target = null;
        clear.source = state;
        return clear;
    }

    /** The list of saved routers, with their options, the remove confirmation and "add router". */
    public static final void routersScreen(NavController navController, Composer composer, int changed) {
        composer.startRestartGroup(-1731529411);
        int dirty = changed | (composer.changedInstance(navController) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            PushScope container = container(composer);
            RouterSecretStore store = container.routerStore;
            // Collecting both flows means a save, a removal or a switch recomposes the list.
            j42 routers = FlowStates.collectAsState(store.routersState, composer);
            j42 activeId = FlowStates.collectAsState(store.activeIdState, composer);
            // selected holds the router whose options are open, removing the one awaiting the
            // confirmation; both start null, meaning no dialog.
            j42 selected = rememberState(null, composer);
            j42 removing = rememberState(null, composer);
            startColumn(composer);
            TextKt.Text(StringResourcesKt.stringResource(R.string.routers_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.startReplaceGroup(-1731529000);
            for (Object item : (List) routers.getValue()) {
                Router router = (Router) item;
                composer.startMovableGroup(-1731528990, router.id);
                // A tap opens the router's options (MultiActionTask kind 14 stores the router in
                // selected).
                MultiActionTask open = new MultiActionTask((byte) 14);
                open.target = router;
                open.source = selected;
                ProfileContent row = new ProfileContent((byte) 0);
                row.router = router;
                row.active = router.id.equals(activeId.getValue());
                VarHandle.storeStoreFence();
                Cards.card(null, open, null, 0L, 0L, null, ComposableLambdas.composableLambda(-1731528980, row, composer), composer, 0, 60);
                composer.endGroup(false);
            }
            composer.end(false);
            ProfileAction add = new ProfileAction((byte) 0);
            add.navController = navController;
            ProfileContent addLabel = new ProfileContent((byte) 1);
            addLabel.text = StringResourcesKt.stringResource(R.string.router_add, composer);
            VarHandle.storeStoreFence();
            textButton(add, true, ComposableLambdas.composableLambda(-1731528970, addLabel, composer), composer);
            composer.endNode();
            Router chosen = (Router) selected.getValue();
            if (chosen == null) {
                composer.startReplaceGroup(-1731528960);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1731528959);
                ProfileContent title = new ProfileContent((byte) 1);
                title.text = displayName(chosen);
                ProfileContent options = new ProfileContent((byte) 2);
                options.router = chosen;
                options.active = chosen.id.equals(activeId.getValue());
                options.container = container;
                options.navController = navController;
                options.selected = selected;
                options.removing = removing;
                options.editText = StringResourcesKt.stringResource(R.string.wifi_edit, new Object[]{displayName(chosen)}, composer);
                options.makeActiveText = StringResourcesKt.stringResource(R.string.router_make_active, composer);
                options.removeText = StringResourcesKt.stringResource(R.string.remove, composer);
                ProfileContent cancel = new ProfileContent((byte) 3);
                cancel.action = clearState(selected);
                VarHandle.storeStoreFence();
                DialogUi.alertDialog(clearState(selected), ComposableLambdas.composableLambda(-1731528950, cancel, composer), null, null, null,
                        ComposableLambdas.composableLambda(-1731528949, title, composer), ComposableLambdas.composableLambda(-1731528948, options, composer), null, composer, 0, 132);
                composer.end(false);
            }
            Router doomed = (Router) removing.getValue();
            if (doomed == null) {
                composer.startReplaceGroup(-1731528940);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1731528939);
                // ActionRunner kind 16 clears removing first, then removes the router with its
                // secrets, cache, note and notifications, and picks a new active router.
                ActionRunner remove = new ActionRunner((byte) 16);
                remove.capturedA = container;
                remove.capturedB = doomed;
                remove.capturedC = removing;
                ProfileContent confirm = new ProfileContent((byte) 3);
                confirm.action = remove;
                confirm.text = StringResourcesKt.stringResource(R.string.remove, composer);
                ProfileContent dismiss = new ProfileContent((byte) 3);
                dismiss.action = clearState(removing);
                ProfileContent title = new ProfileContent((byte) 1);
                title.text = displayName(doomed);
                VarHandle.storeStoreFence();
                DialogUi.alertDialog(clearState(removing), ComposableLambdas.composableLambda(-1731528930, confirm, composer), null,
                        ComposableLambdas.composableLambda(-1731528929, dismiss, composer), null, ComposableLambdas.composableLambda(-1731528928, title, composer),
                        removeRouterBody, null, composer, 0, 132);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /**
     * The add (routerId null or empty) or edit form. Confirm runs the connection test; a router
     * that passes is saved with its session and the screen goes back.
     */
    public static final void editRouterScreen(String routerId, NavController navController, Composer composer, int changed) {
        composer.startRestartGroup(-1388372805);
        int dirty = changed | (composer.changed(routerId) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            PushScope container = container(composer);
            RouterSecretStore store = container.routerStore;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == ComposerCompanion.Empty) {
                scopeHolder = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            // The router is looked up once; the form keeps editing that record.
            Object existingHolder = composer.rememberedValue();
            if (existingHolder == ComposerCompanion.Empty) {
                existingHolder = new Object[]{findRouter(store, routerId)};
                composer.updateRememberedValue(existingHolder);
            }
            Router existing = (Router) ((Object[]) existingHolder)[0];
            // The saved password is read once; an empty one for a saved router means it can no
            // longer be read (or was never saved), so the form asks for it again.
            Object savedHolder = composer.rememberedValue();
            if (savedHolder == ComposerCompanion.Empty) {
                savedHolder = existing == null ? "" : store.loadCredentials(existing.id).password;
                composer.updateRememberedValue(savedHolder);
            }
            String savedPassword = (String) savedHolder;
            j42 name = rememberState(existing == null ? "" : existing.name, composer);
            j42 url = rememberState(existing == null ? "" : existing.url, composer);
            j42 username = rememberState(existing == null ? "" : existing.username, composer);
            j42 password = rememberState("", composer);
            // The pin is kept for the host it was taken for.
            j42 pinHost = rememberState(existing == null || StringUtils.isBlank(existing.certPin) ? "" : existing.hostFromUrl(), composer);
            j42 pin = rememberState(existing == null ? "" : existing.certPin, composer);
            j42 admin = rememberState(existing == null || !existing.readOnly, composer);
            j42 connected = rememberState(null, composer);
            j42 passwordWrong = rememberState(Boolean.FALSE, composer);
            j42 error = rememberState(null, composer);
            j42 busy = rememberState(Boolean.FALSE, composer);

            startColumn(composer);
            String title = existing == null
                    ? StringResourcesKt.stringResource(R.string.router_add, composer)
                    : StringResourcesKt.stringResource(R.string.wifi_edit, new Object[]{displayName(existing)}, composer);
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            boolean idle = !((Boolean) busy.getValue());
            TextField.textField(name.getValue(), input(name, error), null, idle, null, nameLabel, nameHint, null, null, false, null, null, null, true, 0, 0, composer, 0, 0, 0);
            TextField.textField(url.getValue(), input(url, error), null, idle, null, addressLabel, addressHint, null, null, false, null, null, null, true, 0, 0, composer, 0, 0, 0);
            String address = ((String) url.getValue()).trim();
            // An https address shows the verified mark; any other non-empty address warns that the
            // connection is not encrypted.
            if (address.isEmpty()) {
                composer.startReplaceGroup(-1388372700);
                composer.end(false);
            } else if (BackendConfig.of(address).rememberCredentials) {
                composer.startReplaceGroup(-1388372699);
                verifiedIcon.invoke(composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1388372698);
                httpWarning.invoke(composer, 0);
                composer.end(false);
            }
            TextField.textField(username.getValue(), input(username, error), null, idle, null, usernameLabel, usernameHint, null, null, false, null, null, null, true, 0, 0, composer, 0, 0, 0);
            usernameNote.invoke(composer, 0);
            boolean reenter = existing != null && savedPassword.isEmpty();
            TextField.textField(password.getValue(), input(password, error), null, idle, null, reenter ? passwordReenter : passwordLabel,
                    savedPassword.isEmpty() ? null : passwordKept, null, null, (Boolean) passwordWrong.getValue(), null, null, null, true, 0, 0, composer, 0, 0, 0);
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(-1388372690);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1388372689);
                resultIcon.invoke(composer, 0);
                TextKt.Text(errorText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.end(false);
            }
            if (idle) {
                composer.startReplaceGroup(-1388372680);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1388372679);
                TextField.drawTextField(null, null, 0L, 0L, composer, 0, 15);
                composer.end(false);
            }
            ProfileAction test = new ProfileAction((byte) 1);
            test.context = context;
            test.container = container;
            test.scope = scope;
            test.existing = existing;
            test.savedPassword = savedPassword;
            test.name = name;
            test.url = url;
            test.username = username;
            test.password = password;
            test.pinHost = pinHost;
            test.pin = pin;
            test.admin = admin;
            test.connected = connected;
            test.passwordWrong = passwordWrong;
            test.error = error;
            test.busy = busy;
            ProfileAction back = new ProfileAction((byte) 2);
            back.navController = navController;
            VarHandle.storeStoreFence();
            boolean ready = idle && !address.isEmpty() && !StringUtils.isBlank((String) username.getValue());
            textButton(test, ready, th0.f, composer);
            textButton(back, true, th0.g, composer);
            composer.endNode();
            // Runs when the test publishes a connected router: saves it and goes back.
            SaveEffect save = new SaveEffect();
            save.container = container;
            save.navController = navController;
            save.connected = (ConnectedRouter) connected.getValue();
            save.admin = admin;
            VarHandle.storeStoreFence();
            Effects.launched(save, composer, connected.getValue());
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** A field's onValueChange: the typed text goes into state, and the last error is cleared. */
    private static ProfileAction input(j42 state, j42 error) {
        ProfileAction input = new ProfileAction((byte) 3);
        input.field = state;
        input.error = error;
        return input;
    }

    /**
     * Content lambdas of the two screens, by kind: 0 a router's row, 1 a line of text, 2 a
     * router's options, 3 a text button running action (labelled text, or Cancel without it).
     */
    public static final class ProfileContent implements BinaryLambda {
        public final byte kind;
        public Router router;
        public boolean active;
        public String text;
        public String editText;
        public String makeActiveText;
        public String removeText;
        public PushScope container;
        public NavController navController;
        public j42 selected;
        public j42 removing;
        public Object action;

        public ProfileContent(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object object, Object object2) {
            Composer composer = (Composer) object;
            int i = (Integer) object2;
            if (!composer.N(i & 1, (i & 3) != 2)) {
                composer.Q();
                return Unit.INSTANCE;
            }
            switch (kind) {
                case 0: {
                    Router router = this.router;
                    TextKt.Text(displayName(router), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    TextKt.Text(router.url, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The board line appears once a connection has filled the model in.
                    if (router.model == null || StringUtils.isBlank(router.model)) {
                        composer.startReplaceGroup(-1731528800);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1731528799);
                        String board = router.model;
                        if (router.openWrtVersion != null && !StringUtils.isBlank(router.openWrtVersion)) {
                            board = board + " · " + StringResourcesKt.stringResource(R.string.openwrt_version, new Object[]{router.openWrtVersion}, composer);
                        }
                        TextKt.Text(board, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                    if (active) {
                        composer.startReplaceGroup(-1731528790);
                        activeRouterMark.invoke(composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1731528789);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                case 2: {
                    // Each option runs its action, then closes the options.
                    if (!active) {
                        composer.startReplaceGroup(-1731528780);
                        MultiActionTask use = new MultiActionTask((byte) 15);
                        use.target = container;
                        use.source = router;
                        optionButton(use, makeActiveText, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1731528779);
                        composer.end(false);
                    }
                    MultiActionTask edit = new MultiActionTask((byte) 13);
                    edit.target = navController;
                    edit.source = router;
                    optionButton(edit, editText, composer);
                    MultiActionTask remove = new MultiActionTask((byte) 14);
                    remove.target = router;
                    remove.source = removing;
                    optionButton(remove, removeText, composer);
                    return Unit.INSTANCE;
                }
                default: {
                    Object label;
                    if (text == null) {
                        label = th0.g;
                    } else {
                        ProfileContent line = new ProfileContent((byte) 1);
                        line.text = text;
                        label = line;
                    }
                    textButton(action, true, label, composer);
                    return Unit.INSTANCE;
                }
            }
        }

        private void optionButton(Object action, String label, Composer composer) {
            ProfileAction both = new ProfileAction((byte) 4);
            both.first = action;
            both.then = clearState(selected);
            ProfileContent line = new ProfileContent((byte) 1);
            line.text = label;
            textButton(both, true, line, composer);
        }
    }

    /**
     * Actions of the two screens, by kind: 0 open the add form, 1 run the connection test, 2 go
     * back, 3 take a field's typed text (invoked with it), 4 run first, then then.
     */
    public static final class ProfileAction implements ComposeCallback, UnaryLambda {
        public final byte kind;
        public NavController navController;
        public Context context;
        public PushScope container;
        public CoroutineScope scope;
        public Router existing;
        public String savedPassword;
        public j42 name;
        public j42 url;
        public j42 username;
        public j42 password;
        public j42 pinHost;
        public j42 pin;
        public j42 admin;
        public j42 connected;
        public j42 passwordWrong;
        public j42 error;
        public j42 busy;
        public j42 field;
        public Object first;
        public Object then;

        public ProfileAction(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            // Kind 3: the text field's new value.
            field.setValue(value);
            error.setValue(null);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 0: {
                    // The edit route without an id is the add form.
                    EditRouterRoute route = new EditRouterRoute();
                    route.routerId = "";
                    navController.navigate(route);
                    return Unit.INSTANCE;
                }
                case 1:
                    test();
                    return Unit.INSTANCE;
                case 2:
                    navController.popBackStack();
                    return Unit.INSTANCE;
                case 4:
                    ((kotlin.jvm.functions.Function0) first).invoke();
                    ((kotlin.jvm.functions.Function0) then).invoke();
                    return Unit.INSTANCE;
                default:
                    return Unit.INSTANCE;
            }
        }

        /**
         * Starts one connection test; a second tap while it runs does nothing. An empty password
         * field keeps the saved password.
         */
        private void test() {
            if ((Boolean) busy.getValue()) {
                return;
            }
            busy.setValue(Boolean.TRUE);
            error.setValue(null);
            passwordWrong.setValue(Boolean.FALSE);
            connected.setValue(null);
            String address = ((String) url.getValue()).trim();
            String typed = (String) password.getValue();
            String secret = typed.isEmpty() ? savedPassword : typed;
            BoardLoadTask task = new BoardLoadTask(new HttpClientProvider(container.httpClient), BackendConfig.of(address), address,
                    ((String) username.getValue()).trim(), secret, existing, context, (MutableState) pinHost, (MutableState) pin, (MutableState) name, (MutableState) admin, (MutableState) connected,
                    (MutableState) passwordWrong, (MutableState) error, (MutableState) busy);
            CoroutineBuilders.launch(scope, null, null, (receiver, continuation) -> task.load(continuation), 3);
        }
    }

    /**
     * The effect keyed by the tested router: saves the session, then the router (a new one gets a
     * fresh id; read-only when the account may not make changes), makes it active when no router
     * is, and goes back.
     */
    public static final class SaveEffect implements BinaryLambda {
        public PushScope container;
        public NavController navController;
        public ConnectedRouter connected;
        public j42 admin;

        @Override
        public Object invoke(Object receiver, Object continuation) {
            ConnectedRouter connected = this.connected;
            if (connected == null) {
                return Unit.INSTANCE;
            }
            RouterSecretStore store = container.routerStore;
            Router tested = connected.router;
            String id = tested.id.isEmpty() ? UUID.randomUUID().toString() : tested.id;
            Router router = Router.copy(tested, id, tested.name, !((Boolean) admin.getValue()), tested.hostname, tested.model, tested.openWrtVersion, 0);
            // The secrets go first, so whoever reacts to the new list finds the session; they are
            // sealed with the vault while an app lock is set up.
            store.saveCredentials(id, connected.session, container.sealing());
            store.saveRouter(router);
            if (store.activeIdState.getValue() == null) {
                MultiActionTask use = new MultiActionTask((byte) 15);
                use.target = container;
                use.source = router;
                use.invoke();
            }
            navController.popBackStack();
            return Unit.INSTANCE;
        }
    }
}
