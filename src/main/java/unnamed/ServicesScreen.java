/*
 * The services screen (ServicesRoute): the router's init services (fetchServiceList, "rc list")
 * with a search field; each row tells whether the service runs and starts at boot. A tap on a row
 * of a writable router opens its action sheet: start, stop, restart, enable or disable, run through
 * BackgroundTaskCoroutine kind 3 (rc init, a toast with the outcome, the sheet dismissed); when the
 * sheet closes the list loads again.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.router.Router;

import compose.CompositionCoroutineScope;
import compose.material.Ui;
import compose.material.Widgets;
import compose.navigation.NavController;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members; the page loader and the two action tables are shared by every
 * composition of the screen.
 */
public final class ServicesScreen {
    /** The page's load: the services as rc lists them. */
    private static final BinaryLambda loader = (session, continuation) ->
            ComposeStateKt.fetchServiceList((SessionManager) session, (Continuation) continuation);

    /** The actions of the sheet, as rc init takes them, and their labels. */
    private static final String[] ACTIONS = {"start", "stop", "restart", "enable", "disable"};
    /**
     * LABELS is matched to ACTIONS by index, and the sheet's loop walks ACTIONS.length and reads
     * both with the same i, so the two arrays must keep the same length and order.
     */
    private static final int[] LABELS = {R.string.svc_start, R.string.svc_stop, R.string.svc_restart, R.string.svc_enable,
            R.string.svc_disable};

    private ServicesScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void servicesScreen(NavController navController, Composer composer, int changed) {
        // This restart group is closed at the endRestartGroup call below, whose scope gets the
        // lambda that composes the screen again.
        composer.startRestartGroup(-1203948576);
        if (composer.N(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ActionHost host = (ActionHost) composer.consume(ActionHostLocal.local);
            CompositionCoroutineScope scope = ExtraScreens.rememberScope(composer);
            StaticLeaseEntry binding = RouterComposables.rememberRouterBinding(composer);
            Router router = binding != null ? binding.router : null;
            // With no router binding, or a read-only router, canEdit is false: every row gets a
            // null click handler, so no service can be selected and no sheet opens.
            boolean canEdit = router != null && !router.readOnly;
            Retryable page = RouterComposables.produceRetryable(0L, new Object[0], loader, composer, 0, 1);
            // services stays null while the page holder is null, and then only the title, error
            // banner and search field are drawn.
            List<ServiceInfo> services = page.holder != null ? (List<ServiceInfo>) page.holder.getValue() : null;
            j42 query = ExtraScreens.rememberState("", composer);
            // selected holds the tapped ServiceInfo while its sheet is open and null otherwise;
            // the sheet's hide callback resets it.
            j42 selected = ExtraScreens.rememberState(null, composer);
            Ui.open(composer, null);
            ExtraScreens.title(StringResourcesKt.stringResource(R.string.sys_services, composer), composer);
            ExtraScreens.errorBanner(page, router, composer);
            Function1<Object, Object> onType = typed -> {
                query.setValue(String.valueOf(typed));
                return Unit.INSTANCE;
            };
            Widgets.textField(composer, query.getValue(), onType, null, true,
                    ExtraScreens.line(StringResourcesKt.stringResource(R.string.services_search, composer)), null, null, null);
            // The four status words are looked up once per composition, outside the row loop.
            String running = StringResourcesKt.stringResource(R.string.svc_running, composer);
            String stopped = StringResourcesKt.stringResource(R.string.svc_stopped, composer);
            String bootOn = StringResourcesKt.stringResource(R.string.svc_boot_on, composer);
            String bootOff = StringResourcesKt.stringResource(R.string.svc_boot_off, composer);
            // For example, a query of " Dns " becomes "dns" and keeps "dnsmasq"; a blank query
            // skips the check so every service is listed.
            String filter = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
            if (services != null) {
                for (ServiceInfo service : services) {
                    if (!filter.isEmpty() && !service.name.toLowerCase(Locale.ROOT).contains(filter)) {
                        continue;
                    }
                    Function0<Object> open = canEdit ? () -> {
                        selected.setValue(service);
                        return Unit.INSTANCE;
                    } : null;
                    // For a service that runs and starts at boot, the subtitle is the running
                    // word, " · ", then the boot-on word.
                    SettingsItemKt.settingsItem(service.name, (service.running ? running : stopped) + " \u00b7 "
                            + (service.enabled ? bootOn : bootOff), null, 0L, 0L, false, open, null, composer, 0, 188);
                }
            }
            ServiceInfo chosen = (ServiceInfo) selected.getValue();
            // The sheet needs a binding as well as a choice. Both branches open a replace group
            // with distinct keys, so the composition's group structure differs between the shown
            // and hidden sheet.
            if (chosen != null && binding != null) {
                composer.startReplaceGroup(-1203948570);
                actionSheet(chosen, selected, page, host, scope, context, router, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1203948571);
                composer.end(false);
            }
            Ui.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ke2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                // The lambda recomposes with the original arguments and bit 1 set in changed.
                servicesScreen(navController, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The sheet of one service's actions; closing it clears the choice and reloads the list. */
    private static void actionSheet(ServiceInfo service, j42 selected, Retryable page, ActionHost host,
            CompositionCoroutineScope scope, Context context, Router router, Composer composer) {
        Object sheetSlot = composer.rememberedValue();
        // A new controller is made when nothing is remembered yet or when the remembered one is
        // hidden, so a service opened again after its sheet closed starts from a fresh Expanded
        // sheet.
        if (sheetSlot == ComposerCompanion.Empty || ((SheetController) sheetSlot).getCurrentValue() == SheetPosition.Hidden) {
            Function1<Object, Object> onChange = target -> {
                // Reaching Hidden is the one place the choice is cleared and the list reloaded,
                // whether the sheet was swiped away or dismissed after an action.
                if (target == SheetPosition.Hidden) {
                    selected.setValue(null);
                    page.retry();
                }
                // Returning TRUE accepts every position change.
                return Boolean.TRUE;
            };
            sheetSlot = new SheetController(null, null, SheetPosition.Expanded, onChange);
            composer.updateRememberedValue(sheetSlot);
        }
        SheetController sheet = (SheetController) sheetSlot;
        Function0<Object> dismiss = () -> {
            // Dismissing only asks the controller to hide; the clearing and reload follow through
            // onChange above.
            sheet.dismiss();
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> content = (s, c, ch) -> {
            for (int i = 0; i < ACTIONS.length; i++) {
                String action = ACTIONS[i];
                Function0<Object> run = () -> {
                    // A new task is built on each tap and is given the sheet along with the
                    // service and action, which lets it dismiss the sheet after reporting the
                    // outcome.
                    BackgroundTaskCoroutine task = new BackgroundTaskCoroutine(sheet, host, service, action, context, router);
                    // The launch runs in the screen's remembered scope, so the rc call does not
                    // block composition.
                    CoroutineBuilders.launchTaskBlock(scope, null, null, (coroutineScope, continuation) -> task.invoke(coroutineScope,
                            (Continuation) continuation), 3);
                    return Unit.INSTANCE;
                };
                SettingsItemKt.settingsItem(StringResourcesKt.stringResource(LABELS[i], (Composer) c), null, null, 0L, 0L, false, run, null,
                        (Composer) c, 0, 188);
            }
            return Unit.INSTANCE;
        };
        // The overlay is titled with the service name and calls dismiss when closed from outside.
        Widgets.overlay(composer, service.name, dismiss, null, content);
    }
}
