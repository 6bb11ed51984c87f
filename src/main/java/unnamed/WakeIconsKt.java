/*
 * The app's grab-bag of formatters and screen helpers: byte, rate, duration and day formatters,
 * the wake icon, a remember of screen state by its inputs, the router-changed effect and the
 * pull-to-refresh box; with them sit the few Compose helpers that the same callers reach here
 * (isOutermostRoot for a layout pass, release for a link state).
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.Objects;

import compose.material.Ui;
import compose.material.Widgets;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WakeIconsKt {

    private static ImageVector wake;

    private WakeIconsKt() {
    }

    /** A byte count in 1024-steps with one decimal above bytes: 512 gives "512 B", 1536 "1.5 KB". */
    public static String formatBytes(long bytes) {
        return Formats.bytes(bytes);
    }

    /** A rate in bytes per second: the byte count per second, 2048.0 gives "2.0 KB/s". */
    public static String formatRate(double bytesPerSecond) {
        return formatBytes(Math.round(bytesPerSecond)) + "/s";
    }

    /**
     * A duration in seconds as its two largest parts: 90061 gives "1d 1h", 3720 "1h 2m", 75
     * "1m 15s", 9 "9s".
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0L) {
            seconds = 0L;
        }
        long days = seconds / 86400L;
        long hours = seconds % 86400L / 3600L;
        long minutes = seconds % 3600L / 60L;
        long secs = seconds % 60L;
        if (days > 0L) {
            return days + "d " + hours + "h";
        }
        if (hours > 0L) {
            return hours + "h " + minutes + "m";
        }
        if (minutes > 0L) {
            return minutes + "m " + secs + "s";
        }
        return secs + "s";
    }

    /** A day's name in the given style and the default locale (MONDAY, SHORT gives "Mon" in English). */
    public static String format(DayOfWeek day, TextStyle style) {
        return day.getDisplayName(style, Locale.getDefault());
    }

    /**
     * The wake icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector wakeIcon() {
        ImageVector icon = wake;
        if (icon != null) {
            return icon;
        }
        return wake = PlaceholderIcon.square("Outlined.SettingsPower");
    }

    /** rememberSaveable(inputs) { init() } with the automatic saver; see rememberWithSaver. */
    public static Object rememberSaved(Object[] inputs, ComposeCallback init, Composer composer) {
        return rememberWithSaver(inputs, null, init, composer, 0);
    }

    /**
     * rememberSaveable(inputs, saver) { init() }: the value remembered in the caller's slot, made
     * again when an input changes. The value lives as long as the composition; this host keeps no
     * saved instance state to restore from, so the saver is not used.
     */
    public static Object rememberWithSaver(Object[] inputs, Object saver, ComposeCallback init, Composer composer,
            int changed) {
        composer.startReplaceGroup(1059366469);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerCompanion.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return value;
    }

    /**
     * Runs block (a suspend function) in the composition's scope each time the selected router
     * changes: not on the first composition, then once for every new router id.
     */
    public static void routerChangedEffect(String routerId, SuspendFunction1 block, Composer composer, int changed) {
        composer.startReplaceGroup(-1817396514);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new String[]{routerId};
            composer.updateRememberedValue(remembered);
        }
        PushServices.runEffect(new Object[]{routerId}, new RouterChange((String[]) remembered, routerId, block),
                composer);
        composer.endGroup(false);
    }

    /**
     * PullToRefreshBox(refreshing, onRefresh, modifier, state, contentAlignment, indicator,
     * content): the content (a BoxScope lambda) in a box, with a progress indicator while
     * refreshing. The box carries onRefresh (compose.Elements.Refresh), which a pull runs.
     */
    public static void pullRefreshBox(boolean refreshing, ComposeCallback onRefresh, Object modifier, Object state,
            Object contentAlignment, Object indicator, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1440290513);
        Ui.open(composer, modifier, new compose.Elements.Refresh(onRefresh));
        if (refreshing) {
            Widgets.progress(composer, null, null);
        }
        Ui.content(content, Ui.SCOPE, composer);
        Ui.close(composer);
        composer.endGroup(false);
    }

    /** Whether the node is the outermost root of the layout tree: it has no parent. */
    public static boolean isOutermostRoot(LayoutNode node) {
        return node.parent == null;
    }

    /** Releases a link state that has left the composition; the stand-in holds nothing else for it. */
    public static void release(LinkState state) {
        state.active = false;
    }

    /**
     * The effect body of routerChangedEffect: a suspend CoroutineScope.() -> Unit that calls block
     * when the router id differs from the last one seen, and records it.
     */
    private static final class RouterChange implements Function2<Object, Object, Object> {
        private final String[] lastSeen;
        private final String routerId;
        private final SuspendFunction1 block;

        RouterChange(String[] lastSeen, String routerId, SuspendFunction1 block) {
            this.lastSeen = lastSeen;
            this.routerId = routerId;
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (Objects.equals(lastSeen[0], routerId)) {
                return kotlin.Unit.INSTANCE;
            }
            lastSeen[0] = routerId;
            return block.invoke((Continuation<?>) continuation);
        }
    }
}
