/*
 * The system log screen (LogsRoute): the router's log (ubus log read), loaded every five seconds;
 * each load merges the newest lines into those already shown (mergeLogEntries, at most 500 lines,
 * the last 100 read each time). A line shows its message, with its time below.
 */
package unnamed;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.data.router.Router;

import compose.material.Ui;
import compose.navigation.NavController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Composes the system log screen and keeps it current. A loader, built once and remembered, merges
 * freshly read log lines into the list shown on the previous pass. produceRetryable reruns that
 * loader every 5000 ms, and each pass stores the latest list in a one-element array for the next
 * merge to start from. Entries render as settings items, each with its message over a formatted
 * time; an empty list shows the log_empty text instead.
 */
public final class LogsScreen {
    private static final int MAX_LINES = 500;
    private static final int READ_LINES = 100;

    private LogsScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void logsScreen(NavController navController, Composer composer, int changed) {
        composer.startRestartGroup(-1468203367);
        if (composer.N(changed & 1, true)) {
            StaticLeaseEntry binding = RouterComposables.rememberRouterBinding(composer);
            Router router = binding != null ? binding.router : null;
            // The lines shown so far, which the next load merges the new ones into.
            Object[] shown = (Object[]) ExtraScreens.rememberState(new Object[1], composer).getValue();
            // The loader is built only on the first pass. It reads shown[0] on each call instead
            // of capturing a list, so it always merges into whatever the last pass stored.
            Object loaderSlot = composer.rememberedValue();
            if (loaderSlot == ComposerCompanion.Empty) {
                loaderSlot = (BinaryLambda) (session, continuation) -> ComposeStateKt.mergeLogEntries((SessionManager) session,
                        (List<LogEntry>) shown[0], MAX_LINES, READ_LINES, (Continuation) continuation);
                composer.updateRememberedValue(loaderSlot);
            }
            // The 5000L argument gives the five-second reload. The result holder stays null until
            // a load succeeds, so entries is null before then.
            Retryable page = RouterComposables.produceRetryable(5000L, new Object[0], (BinaryLambda) loaderSlot, composer, 0, 0);
            List<LogEntry> entries = page.holder != null ? (List<LogEntry>) page.holder.getValue() : null;
            // Writing the list back here is what lets the next load merge into the lines now on
            // screen instead of starting empty.
            shown[0] = entries;
            Ui.open(composer, null);
            ExtraScreens.title(StringResourcesKt.stringResource(R.string.sys_log, composer), composer);
            ExtraScreens.errorBanner(page, router, composer);
            // A null list means nothing has loaded yet, so neither the empty text nor any rows
            // appear; only the title and the error banner do.
            if (entries != null && entries.isEmpty()) {
                ExtraScreens.title(StringResourcesKt.stringResource(R.string.log_empty, composer), composer);
            } else if (entries != null) {
                // entry.time is passed to java.util.Date, which reads it as milliseconds since the
                // epoch.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                for (LogEntry entry : entries) {
                    SettingsItemKt.settingsItem(entry.msg, format.format(new Date(entry.time)), null, 0L, 0L, false, null, null, composer, 0,
                            252);
                }
            }
            Ui.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ke2 restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart lambda composes the screen again with the same controller and with bit 0
            // of changed set.
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                logsScreen(navController, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
