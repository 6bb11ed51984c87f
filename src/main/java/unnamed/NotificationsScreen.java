/*
 * NotificationsRoute: the background check and notification settings. Whether the checks run and
 * every how many minutes (SettingsEdits, which reschedules the periodic check), one switch per
 * alert category (NetworkPageContent kind 7 with the PushSettingsModel), "check now"
 * (MultiActionTask kind 5: asks for the notification permission when it is missing, then runs
 * the check once as unique work "wrtctrl-check-now") and UnifiedPush: whether a push message
 * starts a check, registering with an installed distributor, the registration's state
 * (PushStates) and copying its endpoint (MultiActionTask kind 4).
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.R;

import java.lang.invoke.VarHandle;

import compose.material.Ui;
import compose.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationsScreen {
    private NotificationsScreen() {
    }

    /**
     * Composes the whole settings page between Ui.open and Ui.close: the checks switch, the
     * interval field, the per-category switches, "check now" and the push section, all reading one
     * AlertSettings value.
     */
    public static void show(NavController navController, Composer composer, int changed) {
        composer.startRestartGroup(-1177430954);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        PushScope container = PushScope.of(context);
        // The stored settings are collected as state, so each saved change composes the page again
        // with the new values.
        j42 alerts = FlowStates.collectAsState(container.alertSettings.settings, composer);
        AlertSettings settings = (AlertSettings) alerts.getValue();
        Ui.open(composer, null);
        AppLockScreens.heading(composer, R.string.you_notifications);
        AppLockScreens.toggle(composer, R.string.nt_checks, R.string.nt_checks_sub, settings.notifyEnabled, value -> {
            SettingsEdits.setChecksEnabled(container, (Boolean) value);
            return Unit.INSTANCE;
        });
        intervalField(composer, container, settings.intervalMinutes);

        AppLockScreens.text(composer, StringResourcesKt.stringResource(R.string.nt_events, composer));
        // ComposerCompanion.Empty marks the first composition; after that the same
        // PushSettingsModel is returned, so the switches keep their model across recompositions.
        Object model = composer.rememberedValue();
        if (model == ComposerCompanion.Empty) {
            model = new PushSettingsModel();
            composer.updateRememberedValue(model);
        }
        NetworkPageContent events = new NetworkPageContent((byte) 7);
        events.editable = true;
        events.data = model;
        events.extra = container;
        events.state = alerts;
        // The fence keeps the four field stores ordered before any later store that hands the
        // object on to be drawn.
        VarHandle.storeStoreFence();
        events.f(composer, 0);

        checkNow(composer, context);
        pushSection(composer, context, container, settings);
        Ui.close(composer);
        // When the group can restart, its scope gets a lambda that runs show again with the same
        // controller and with changed's lowest bit set.
        ke2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                show(navController, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The minutes between two checks: shows the stored value until edited; 15 or more is stored. */
    private static void intervalField(Composer composer, PushScope container, int stored) {
        // Null means the user has not typed yet, so the field shows the stored value; after the
        // first keystroke it shows exactly what was typed, even when that is invalid.
        j42 edited = AppLockScreens.rememberState(null, composer);
        String shown = edited.getValue() != null ? (String) edited.getValue() : String.valueOf(stored);
        // Each keystroke keeps the trimmed text, but only a valid number is saved: typing "10"
        // leaves "10" in the field and saves nothing, while "30" saves 30 minutes.
        AppLockScreens.field(composer, R.string.nt_interval, shown, typed -> {
            String text = String.valueOf(typed).trim();
            edited.setValue(text);
            Integer minutes = parseInterval(text);
            if (minutes != null) {
                SettingsEdits.setInterval(container, minutes);
            }
            return Unit.INSTANCE;
        });
        // The warning appears only after an edit whose text does not parse, so an untouched field
        // never shows it.
        if (edited.getValue() != null && parseInterval((String) edited.getValue()) == null) {
            AppLockScreens.text(composer, StringResourcesKt.stringResource(R.string.nt_interval_invalid, composer));
        }
    }

    /** Whole minutes, at least WorkManager's 15, or null. */
    static Integer parseInterval(String text) {
        // Blank text, letters and numbers beyond the int range all throw NumberFormatException and
        // give null; " 20 " gives 20, and "14" gives null because it is under 15.
        try {
            int value = Integer.parseInt(text.trim());
            return value >= 15 ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "Check now", with the notification permission's launcher behind it. */
    private static void checkNow(Composer composer, Context context) {
        // Each section has its own group key, distinct from show's, so its remembered values keep
        // their slots when the sections around it change.
        composer.startReplaceGroup(-1177430953);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            // The PermissionState is remembered so that the launcher assigned to it below stays on
            // the same object across recompositions.
            remembered = new PermissionState(context, NotifyPermission.PERMISSION);
            composer.updateRememberedValue(remembered);
        }
        PermissionState state = (PermissionState) remembered;
        // The answer is written to a state, so the page is composed again and reads the permission anew.
        j42 answer = AppLockScreens.rememberState(null, composer);
        Function1<Object, Object> onResult = result -> {
            answer.setValue(result);
            return Unit.INSTANCE;
        };
        // The launcher is registered again on every composition and stored on the remembered
        // state, which NotifyPermission.request uses when it asks.
        state.launcher = ListOf.rememberLauncher(new PermissionContract(), onResult, composer, 0);
        // granted is read once, in the constructor, so each recomposition, including the one that
        // follows a permission answer, checks the permission afresh.
        NotifyPermission notify = new NotifyPermission(context, state);
        if (!notify.granted) {
            AppLockScreens.text(composer, StringResourcesKt.stringResource(R.string.nt_permission_needed, composer));
        }
        MultiActionTask run = new MultiActionTask((byte) 5);
        run.target = notify;
        run.source = context;
        VarHandle.storeStoreFence();
        AppLockScreens.button(composer, R.string.nt_check_now, run::invoke);
        composer.endReplaceGroup();
    }

    private static void pushSection(Composer composer, Context context, PushScope container, AlertSettings settings) {
        composer.startReplaceGroup(-1177430952);
        AppLockScreens.heading(composer, R.string.push_title);
        AppLockScreens.toggle(composer, R.string.push_use, R.string.push_use_sub, settings.usePush, value -> {
            SettingsEdits.set(container, AlertSettingsStore.USE_PUSH, (Boolean) value);
            return Unit.INSTANCE;
        });
        // Four cases: a ready endpoint is shown with a copy button; a retained one is shown as
        // unavailable; an error shows its reason; anything else, including NONE, shows that there
        // is no registration.
        PushState state = (PushState) FlowStates.collectAsState(PushStates.state, composer).getValue();
        if (state instanceof EndpointReady ready) {
            AppLockScreens.text(composer, StringResourcesKt.stringResource(R.string.push_endpoint,
                    new Object[]{ready.text}, composer));
            MultiActionTask copy = new MultiActionTask((byte) 4);
            copy.target = context;
            copy.source = ready;
            VarHandle.storeStoreFence();
            AppLockScreens.button(composer, R.string.copy, copy::invoke);
        } else if (state instanceof EndpointRetained retained) {
            AppLockScreens.text(composer, StringResourcesKt.stringResource(R.string.push_unavailable,
                    new Object[]{retained.endpoint}, composer));
        } else if (state instanceof RegistrationError error) {
            AppLockScreens.text(composer, StringResourcesKt.stringResource(R.string.push_error,
                    new Object[]{error.reason}, composer));
        } else {
            AppLockScreens.text(composer, StringResourcesKt.stringResource(R.string.push_none, composer));
        }
        java.util.List<String> distributors = UnifiedPushManager.getDistributors(context);
        // With no distributor installed, only this hint is shown and the loop below draws no
        // buttons.
        if (distributors.isEmpty()) {
            AppLockScreens.text(composer, StringResourcesKt.stringResource(R.string.push_no_distributor, composer));
        }
        for (String distributor : distributors) {
            String label = StringResourcesKt.stringResource(R.string.push_register, new Object[]{distributor}, composer);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (s, c, ch) -> {
                AppLockScreens.text((Composer) c, label);
                return Unit.INSTANCE;
            };
            // The click stores the chosen distributor and then registers, in that order.
            compose.material.Widgets.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
                UnifiedPushManager.saveDistributor(context, distributor);
                UnifiedPushManager.register(context, null);
                return Unit.INSTANCE;
            }, null, true, content);
        }
        // The unregister button appears only while a distributor is saved; it sets the state to
        // NONE right away, so the page shows push_none without waiting for any other update.
        if (UnifiedPushManager.getSavedDistributor(context) != null) {
            AppLockScreens.button(composer, R.string.push_unregister, () -> {
                UnifiedPushManager.unregister(context);
                PushStates.state.updateState(null, PushState.NONE);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
