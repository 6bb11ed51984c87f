/*
 * The app lock as the screens use it. lockGate sits between the app's theme and its root scaffold
 * (MainActivity): while the app is locked (an app lock is set up and the vault key is not loaded,
 * RouterBinder.sealedState) it shows the unlock screen instead of the app, and it applies the
 * "block screenshots" and "hide in recent apps" settings to the window. The PIN unwraps the vault
 * key (AppLockStore); a wrong PIN is refused. setPin, lock and removeLock are the settings page's
 * actions: setting a PIN seals the saved router secrets with the vault (RouterSecretStore's vault
 * layer) while background checks while locked are not allowed, removing the lock opens them again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.biometric.BiometricPrompt;

import com.raldevex.wrtctrl.R;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import compose.material.Ui;
import compose.material.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppLockScreens {
    private AppLockScreens() {
    }

    /** The app's root scaffold with content, or the unlock screen while the app is locked. */
    public static void lockGate(ContentJob content, Composer composer) {
        composer.startReplaceGroup(-1296358112);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        PushScope container = PushScope.of(context);
        j42 sealed = FlowStates.collectAsState(container.routerBinder.sealedState, composer);
        j42 settings = FlowStates.collectAsState(container.settings.settings, composer);
        applyWindowSettings(context, (ScopeConfig) settings.getValue());
        if (Boolean.TRUE.equals(sealed.getValue())) {
            composer.startReplaceGroup(-1296358111);
            unlockScreen(container, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1296358110);
            UiHelpers.composeOverview(Modifier.EMPTY, content, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** Blocks screenshots (FLAG_SECURE) and the recents preview as the settings say. */
    private static void applyWindowSettings(Context context, ScopeConfig settings) {
        Activity activity = ActivityResults.findActivity(context);
        if (activity == null) {
            return;
        }
        if (settings.hideScreenshots) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        activity.setRecentsScreenshotEnabled(!settings.hideRecents);
    }

    /**
     * The PIN field and the unlock button, and biometric unlock when it is on; a wrong PIN or a
     * finger that is not recognised says so and leaves the app locked.
     */
    static void unlockScreen(PushScope container, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        j42 pin = rememberState("", composer);
        j42 wrong = rememberState(null, composer);
        Ui.open(composer, null);
        heading(composer, R.string.lock_locked);
        text(composer, StringResourcesKt.stringResource(R.string.lock_enter_pin, composer));
        field(composer, R.string.lock_pin, pin);
        if (wrong.getValue() != null) {
            text(composer, StringResourcesKt.stringResource((Integer) wrong.getValue(), composer));
        }
        button(composer, R.string.lock_unlock, () -> {
            boolean unlocked = unlock(container, (String) pin.getValue());
            wrong.setValue(unlocked ? null : R.string.lock_wrong_pin);
            pin.setValue("");
            return Unit.INSTANCE;
        });
        AppLockStore store = container.appLockStore;
        if (Boolean.TRUE.equals(store.bioWrapped.getValue())) {
            button(composer, R.string.lock_biometric, () -> {
                try {
                    promptBiometric(context, R.string.lock_biometric_title, store.biometricCipher(false), cipher -> {
                        if (store.unlock(cipher)) {
                            container.routerBinder.sealedState.setValue(Boolean.FALSE);
                        }
                    }, () -> wrong.setValue(R.string.lock_biometric_failed));
                } catch (java.io.IOException | GeneralSecurityException e) {
                    wrong.setValue(R.string.lock_biometric_failed);
                }
                return Unit.INSTANCE;
            });
        }
        Ui.close(composer);
    }

    /**
     * Shows the biometric prompt (BiometricPrompt, BiometricAuthCallback) for cipher: onSuccess gets
     * the cipher once the prompt authorized it; onFailed hears of a finger that is not recognised
     * (the prompt stays). Cancelling the prompt changes nothing.
     */
    static void promptBiometric(Context context, int title, Cipher cipher, java.util.function.Consumer<Cipher> onSuccess,
            Runnable onFailed) {
        ComponentActivity activity = (ComponentActivity) ActivityResults.findActivity(context);
        BiometricPrompt prompt = new BiometricPrompt(activity, activity.getMainExecutor(),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(AuthOutcome result) {
                        onSuccess.accept(result.cryptoObject.cipher);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        onFailed.run();
                    }
                });
        prompt.authenticate(new PromptConfig(activity.getString(title), null, activity.getString(R.string.cancel_g),
                BiometricManager.Authenticators.BIOMETRIC_STRONG), new CryptoHandle(cipher));
    }

    /** Unlocks with the PIN; false for a wrong one. */
    public static boolean unlock(PushScope container, String pin) {
        if (!container.appLockStore.unlock(pin)) {
            return false;
        }
        container.routerBinder.sealedState.setValue(Boolean.FALSE);
        return true;
    }

    /**
     * Sets (or changes) the PIN while unlocked, and seals the router secrets with the vault unless
     * background checks while locked are allowed.
     */
    public static void setPin(PushScope container, String pin) throws GeneralSecurityException {
        container.appLockStore.setPin(pin);
        container.routerStore.migrateRouterSecrets(container.sealing());
        container.routerBinder.sealedState.setValue(Boolean.FALSE);
    }

    /** Locks the app now. */
    public static void lock(PushScope container) {
        container.appLockStore.lock();
        container.routerBinder.sealedState.setValue(container.isSealed());
    }

    /**
     * Removes the app lock (while unlocked), biometric unlock with it: the router secrets are kept
     * without the vault again.
     */
    public static void removeLock(PushScope container) {
        container.routerStore.migrateRouterSecrets(false);
        container.appLockStore.remove();
        container.routerBinder.sealedState.setValue(Boolean.FALSE);
    }

    // ---- small pieces the app's own pages share ----

    /** remember { mutableStateOf(initial) } */
    static j42 rememberState(Object initial, Composer composer) {
        return ExtraScreens.rememberState(initial, composer);
    }

    static void heading(Composer composer, int title) {
        TextKt.Text(StringResourcesKt.stringResource(title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                0, TextStyles.heading, composer, 0, 0, 131070);
    }

    static void text(Composer composer, String text) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A text field labelled by label, showing value and writing what is typed to it. */
    static void field(Composer composer, int label, j42 value) {
        field(composer, label, (String) value.getValue(), typed -> {
            value.setValue(String.valueOf(typed));
            return Unit.INSTANCE;
        });
    }

    static void field(Composer composer, int label, String value, Function1<Object, Object> onChange) {
        String labelText = StringResourcesKt.stringResource(label, composer);
        Function2<Object, Object, Object> labelContent = (c, ch) -> {
            text((Composer) c, labelText);
            return Unit.INSTANCE;
        };
        Widgets.textField(composer, value, onChange, null, true, labelContent, null, null, null);
    }

    static void button(Composer composer, int label, Function0<Object> onClick) {
        String labelText = StringResourcesKt.stringResource(label, composer);
        Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            text((Composer) c, labelText);
            return Unit.INSTANCE;
        };
        Widgets.button(composer, onClick, null, true, content);
    }

    /** A switch row: title, subtitle and the switch, which calls onChange with the new state. */
    static void toggle(Composer composer, int title, int subtitle, boolean checked, Function1<Object, Object> onChange) {
        UnaryLambda change = onChange::invoke;
        SettingsIconsKt.toggleRow(StringResourcesKt.stringResource(title, composer),
                StringResourcesKt.stringResource(subtitle, composer), checked, null, change, composer, 0, 8);
    }
}
