/*
 * SettingsRoute: the app's settings. Theme, dynamic colour, block screenshots, hide in recent apps
 * and the storage and memory warning percentages are stored through SettingsEdits under
 * SettingsRepository's keys and read back from its settings state. The app lock: set or change the
 * PIN (twice, at least 4 digits), lock now, remove the lock, biometric unlock, and whether
 * background checks run while locked (BackgroundChecks). The settings backup: export to a document
 * the user creates, and restore from one the user picks, then import the backup's routers that are
 * not saved yet (listed by FieldFormatter kind 0).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.settings.BackupRouter;
import com.raldevex.wrtctrl.data.settings.SettingsBackup;
import com.raldevex.wrtctrl.data.settings.SettingsBackupIo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import compose.material.Ui;
import compose.material.Widgets;
import compose.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes the settings screen. show is the only public entry and calls the section helpers in
 * order. Each helper wraps its own content in a replace group with its own key, so the state it
 * remembers stays attached to that section across recompositions.
 */
public final class AppSettingsScreen {
    /**
     * Indexed by ThemeMode.ordinal(), so the labels must follow the enum's constant order. A mode
     * added without a label here would throw ArrayIndexOutOfBoundsException when its row is
     * composed.
     */
    private static final int[] THEME_LABELS = {R.string.theme_system, R.string.theme_light, R.string.theme_dark};
    /**
     * Kind 0 turns a BackupRouter into the line that the import dialog shows for it. One shared
     * instance serves every dialog.
     */
    private static final FieldFormatter routerLabel = new FieldFormatter((byte) 0);

    private AppSettingsScreen() {
    }

    public static void show(NavController navController, Composer composer, int changed) {
        composer.startRestartGroup(-2004017530);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        PushScope container = PushScope.of(context);
        // Collecting the settings flow as state ties this composition to it. A value written
        // through SettingsEdits comes back as a new ScopeConfig and recomposes the screen with it.
        ScopeConfig settings = (ScopeConfig) FlowStates.collectAsState(container.settings.settings, composer).getValue();
        Ui.open(composer, null);
        AppLockScreens.heading(composer, R.string.you_settings);

        // Appearance and privacy
        AppLockScreens.text(composer, StringResourcesKt.stringResource(R.string.set_theme, composer));
        // Shows one selectable row per mode, selected when the stored theme equals that mode.
        // Picking a row stores mode.name(), so the stored string is the enum constant's name.
        for (ThemeMode mode : ThemeMode.values()) {
            String label = StringResourcesKt.stringResource(THEME_LABELS[mode.ordinal()], composer);
            Function0<Object> pick = () -> {
                SettingsEdits.set(container, SettingsRepository.THEME, mode.name());
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> labelContent = (c, ch) -> {
                AppLockScreens.text((Composer) c, label);
                return Unit.INSTANCE;
            };
            Widgets.selectable(composer, settings.theme == mode, pick, labelContent, null, null, true);
        }
        // The toggle hands its new value as an Object, and store casts it to Boolean before
        // writing it.
        AppLockScreens.toggle(composer, R.string.set_dynamic_color, R.string.set_dynamic_color_sub, settings.dynamicColor,
                value -> store(container, SettingsRepository.DYNAMIC_COLOR, value));
        AppLockScreens.toggle(composer, R.string.set_hide_screenshots, R.string.set_hide_screenshots_sub,
                settings.hideScreenshots, value -> store(container, SettingsRepository.HIDE_SCREENSHOTS, value));
        AppLockScreens.toggle(composer, R.string.set_hide_recents, R.string.set_hide_recents_sub, settings.hideRecents,
                value -> store(container, SettingsRepository.HIDE_RECENTS, value));
        // The label resource id also serves as the field's group key, so each percentage field
        // needs a distinct label.
        percentField(composer, container, R.string.set_storage_warn, settings.storageWarnPercent,
                SettingsRepository.STORAGE_WARN_PERCENT);
        percentField(composer, container, R.string.set_mem_warn, settings.memWarnPercent,
                SettingsRepository.MEM_WARN_PERCENT);

        appLockSection(composer, context, container);
        backupSection(composer, context, container);
        Ui.close(composer);
        // endRestartGroup gives null when the group cannot be restarted. Otherwise the lambda
        // recomposes show with the same controller and sets the low bit of changed.
        ke2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                show(navController, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Adapts the toggle callback, which takes an Object, to a typed Boolean preference write. It
     * returns Unit because the callback is a Kotlin function.
     */
    private static Object store(PushScope container, Preferences.Key<Boolean> key, Object value) {
        SettingsEdits.set(container, key, (Boolean) value);
        return Unit.INSTANCE;
    }

    /**
     * A percentage field: shows the stored value until edited, and again once another value is
     * stored (a restore); a number from 1 to 100 is stored.
     */
    private static void percentField(Composer composer, PushScope container, int label, int stored,
            Preferences.Key<Integer> key) {
        composer.startReplaceGroup(label);
        // remember(stored) { mutableStateOf(null) }
        boolean storedChanged = composer.changed(stored);
        Object remembered = composer.rememberedValue();
        if (storedChanged || remembered == ComposerCompanion.Empty) {
            remembered = ComposeState.newStateHolder(null);
            composer.updateRememberedValue(remembered);
        }
        j42 edited = (j42) remembered;
        // Shows the draft while one exists, otherwise the stored number as text.
        String shown = edited.getValue() != null ? (String) edited.getValue() : String.valueOf(stored);
        // Every keystroke keeps the trimmed text as the draft but stores only a valid percentage.
        // "15" stores 15. "150" stays as the draft and leaves the stored value unchanged.
        AppLockScreens.field(composer, label, shown, typed -> {
            String text = String.valueOf(typed).trim();
            edited.setValue(text);
            Integer percent = parsePercent(text);
            if (percent != null) {
                SettingsEdits.set(container, key, percent);
            }
            return Unit.INSTANCE;
        });
        // Shows the warning for any draft that does not parse, including an empty one, because an
        // empty string fails parseInt.
        if (edited.getValue() != null && parsePercent((String) edited.getValue()) == null) {
            AppLockScreens.text(composer, StringResourcesKt.stringResource(R.string.set_percent_invalid, composer));
        }
        composer.endReplaceGroup();
    }

    /** A whole number from 1 to 100, or null. */
    static Integer parsePercent(String text) {
        try {
            // Trims, parses as a base-10 int and keeps the value only within 1..100. For example,
            // " 42 " gives 42, while "0", "101" and "4.5" give null.
            int value = Integer.parseInt(text.trim());
            return value >= 1 && value <= 100 ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void appLockSection(Composer composer, Context context, PushScope container) {
        composer.startReplaceGroup(-2004017529);
        // Read straight from the store on each composition. The lock-now, remove and biometric
        // controls appear only once a PIN has been wrapped.
        boolean configured = Boolean.TRUE.equals(container.appLockStore.pinWrapped.getValue());
        // Remembered holders survive recomposition. message holds a string resource id, or null
        // for no message.
        j42 pin = AppLockScreens.rememberState("", composer);
        j42 confirm = AppLockScreens.rememberState("", composer);
        j42 message = AppLockScreens.rememberState(null, composer);
        AppLockScreens.heading(composer, R.string.lock_title);
        AppLockScreens.field(composer, R.string.lock_pin, pin);
        AppLockScreens.field(composer, R.string.lock_pin_confirm, confirm);
        if (message.getValue() != null) {
            AppLockScreens.text(composer, StringResourcesKt.stringResource((Integer) message.getValue(), composer));
        }
        // The checks run in order: at least 4 characters, all digits, then equal to the
        // confirmation. "12a4" reports too short, and "1234" against "1243" reports a mismatch.
        // Only the last branch clears both fields, so the typed text stays after an error.
        AppLockScreens.button(composer, R.string.lock_set_pin, () -> {
            String first = (String) pin.getValue();
            if (first.length() < 4 || !first.chars().allMatch(Character::isDigit)) {
                message.setValue(R.string.lock_pin_short);
            } else if (!first.equals(confirm.getValue())) {
                message.setValue(R.string.lock_pin_mismatch);
            } else {
                try {
                    AppLockScreens.setPin(container, first);
                    message.setValue(R.string.lock_pin_set);
                } catch (java.security.GeneralSecurityException e) {
                    message.setValue(R.string.lock_pin_short);
                }
                pin.setValue("");
                confirm.setValue("");
            }
            return Unit.INSTANCE;
        });
        if (configured) {
            AppLockScreens.button(composer, R.string.lock_now, () -> {
                AppLockScreens.lock(container);
                return Unit.INSTANCE;
            });
            // Removing the lock also clears message, so an earlier "PIN set" text does not remain.
            AppLockScreens.button(composer, R.string.lock_remove, () -> {
                AppLockScreens.removeLock(container);
                message.setValue(null);
                return Unit.INSTANCE;
            });
            // Biometric unlock: turning it on wraps the vault key under a key that the prompt authorizes.
            AppLockStore store = container.appLockStore;
            // Turning the toggle off drops the biometric key at once. Turning it on builds an
            // encrypting cipher and shows the prompt, and setBiometric is called with the prompt's
            // result. The empty lambda ignores a failed or cancelled prompt. Errors while building
            // the cipher show lock_biometric_failed.
            AppLockScreens.toggle(composer, R.string.lock_biometric, R.string.lock_biometric_sub,
                    Boolean.TRUE.equals(store.bioWrapped.getValue()), value -> {
                        if (!(Boolean) value) {
                            store.removeBiometric();
                            return Unit.INSTANCE;
                        }
                        try {
                            AppLockScreens.promptBiometric(context, R.string.lock_biometric, store.biometricCipher(true),
                                    store::setBiometric, () -> { });
                        } catch (java.io.IOException | java.security.GeneralSecurityException e) {
                            message.setValue(R.string.lock_biometric_failed);
                        }
                        return Unit.INSTANCE;
                    });
        }
        BackgroundChecks checks = container.backgroundChecks;
        boolean allowed = Boolean.TRUE.equals(checks.state.getValue());
        AppLockScreens.toggle(composer, R.string.lock_background, R.string.lock_background_sub, allowed, value -> {
            checks.setAllowed((Boolean) value);
            // The checks read the router secrets while the app is locked: sealed only while not allowed.
            container.routerStore.migrateRouterSecrets(container.sealing());
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    private static void backupSection(Composer composer, Context context, PushScope container) {
        composer.startReplaceGroup(-2004017528);
        // The routers of a restored backup that can be imported; null while no import is offered.
        j42 importable = AppLockScreens.rememberState(null, composer);
        // A create-document request for the backup's MIME type. The launch call supplies the
        // suggested file name.
        DocumentContract create = new DocumentContract();
        create.mimeType = SettingsBackupIo.MIME_TYPE;
        // A null uri means no document was created, so nothing is written.
        Function1<Object, Object> onCreated = uri -> {
            if (uri != null) {
                export(context, container, (Uri) uri);
            }
            return Unit.INSTANCE;
        };
        LauncherHandle exportLauncher = ListOf.rememberLauncher(create, onCreated, composer, 0);
        // A restore result of null keeps the dialog hidden, and a list opens it.
        Function1<Object, Object> onPicked = uri -> {
            if (uri != null) {
                importable.setValue(restore(context, container, (Uri) uri));
            }
            return Unit.INSTANCE;
        };
        LauncherHandle restoreLauncher = ListOf.rememberLauncher(new OpenDocumentContract(), onPicked, composer, 0);
        AppLockScreens.heading(composer, R.string.backup_title);
        SettingsItemKt.settingsItem(StringResourcesKt.stringResource(R.string.backup_export, composer),
                StringResourcesKt.stringResource(R.string.backup_export_sub, composer), null, 0L, 0L, false, () -> {
                    exportLauncher.launch("wrtctrl-settings.json");
                    return Unit.INSTANCE;
                }, null, composer, 0, 28);
        SettingsItemKt.settingsItem(StringResourcesKt.stringResource(R.string.backup_restore, composer),
                StringResourcesKt.stringResource(R.string.backup_restore_sub, composer), null, 0L, 0L, false, () -> {
                    // Besides the backup type, the picker also offers plain text and any file, so
                    // a backup saved under another type can still be picked.
                    restoreLauncher.launch(new String[]{SettingsBackupIo.MIME_TYPE, "text/plain", "*/*"});
                    return Unit.INSTANCE;
                }, null, composer, 0, 28);
        @SuppressWarnings("unchecked")
        List<BackupRouter> routers = (List<BackupRouter>) importable.getValue();
        if (routers != null) {
            importDialog(composer, context, container, routers, importable);
        }
        composer.endReplaceGroup();
    }

    /** Writes the backup to the document; says so. */
    private static void export(Context context, PushScope container, Uri uri) {
        // try-with-resources closes the stream. Any failure, including a failed write, becomes a
        // long toast with the exception's message, or its toString when the message is null.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(SettingsBackupIo.export(container).getBytes(StandardCharsets.UTF_8));
            Toast.makeText(context, R.string.backup_exported, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(context, e.getMessage() != null ? e.getMessage() : e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the document and stores its settings; gives the routers that can be imported, or null
     * (and says why) when there are none or it is not a backup.
     */
    private static List<BackupRouter> restore(Context context, PushScope container, Uri uri) {
        SettingsBackup backup;
        // Reads the whole document into memory, decodes it as UTF-8 and parses it. A read failure
        // and a failed parse both end with backup null.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            backup = SettingsBackupIo.parse(bytes.toString(StandardCharsets.UTF_8));
        } catch (Exception e) {
            backup = null;
        }
        if (backup == null) {
            Toast.makeText(context, R.string.backup_invalid, Toast.LENGTH_LONG).show();
            return null;
        }
        // Settings are stored before the routers are listed. A backup without new routers still
        // applies its settings, and the percentage fields show the new values through their
        // changed(stored) check.
        SettingsBackupIo.restoreSettings(container, backup);
        List<BackupRouter> routers = SettingsBackupIo.routersToImport(container, backup);
        if (routers.isEmpty()) {
            Toast.makeText(context, R.string.backup_import_none, Toast.LENGTH_SHORT).show();
            return null;
        }
        return routers;
    }

    /** The routers to import, each by its name (or address); Import saves them, Cancel skips them. */
    private static void importDialog(Composer composer, Context context, PushScope container, List<BackupRouter> routers,
            j42 importable) {
        // Clears importable, which closes the dialog. The same action serves both dismissing the
        // dialog and Cancel.
        Function0<Object> dismiss = () -> {
            importable.setValue(null);
            return Unit.INSTANCE;
        };
        // Saves every listed router, closes the dialog and toasts the count. With 3 routers,
        // backup_restored is formatted with 3.
        Function0<Object> importAll = () -> {
            SettingsBackupIo.importRouters(container, routers);
            importable.setValue(null);
            Toast.makeText(context, context.getString(R.string.backup_restored, routers.size()), Toast.LENGTH_SHORT)
                    .show();
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> title = (c, ch) -> {
            AppLockScreens.heading((Composer) c, R.string.backup_import_title);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> list = (c, ch) -> {
            for (BackupRouter router : routers) {
                AppLockScreens.text((Composer) c, (String) routerLabel.invoke(router));
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> confirm = (c, ch) -> {
            AppLockScreens.button((Composer) c, R.string.backup_import, importAll);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> cancel = (c, ch) -> {
            AppLockScreens.button((Composer) c, R.string.cancel_g, dismiss);
            return Unit.INSTANCE;
        };
        // The arguments are passed in the order the dialog takes them: dismiss, confirm button,
        // cancel button, title and body. The two null slots are left empty.
        Widgets.alertDialog(composer, dismiss, confirm, null, cancel, null, title, list);
    }
}
