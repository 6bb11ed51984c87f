package unnamed;

import com.raldevex.wrtctrl.R;

import java.time.DayOfWeek;
import java.time.format.TextStyle;

/**
 * The text that describes a client block: its schedule as short day names and the time window
 * ("Mon Tue 22:00–07:00"; no days: every day), or, for a block without a schedule, whether it is
 * in force (blocked now, or the rule is disabled).
 */
public final class BlockLabels {
    private BlockLabels() {
    }

    /** The subtitle of a client's "Change block" entry. */
    public static String blockStateLabel(BlockState state, Composer composer) {
        String schedule = scheduleText(state.window);
        if (schedule != null) {
            return schedule;
        }
        return StringResourcesKt.stringResource(state.enabled ? R.string.blocked_now : R.string.blocked_disabled,
                composer);
    }

    /** The first line under a rule in the block rules list: its target, then its schedule if any. */
    public static String ruleDescription(BlockState state, Composer composer) {
        String target = state.target == null ? BlockTarget.REJECT.name() : state.target.name();
        String schedule = scheduleText(state.window);
        return schedule == null ? target : target + " · " + schedule;
    }

    /** The schedule as text, or null for none. */
    public static String scheduleText(TimeWindow window) {
        if (window == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (DayOfWeek day : WeekDays.ALL) {
            if (window.days.contains(day)) {
                text.append(WakeIconsKt.format(day, TextStyle.SHORT)).append(' ');
            }
        }
        text.append(RuleSupport.formatTime(window.start)).append('–').append(RuleSupport.formatTime(window.stop));
        return text.toString();
    }
}
