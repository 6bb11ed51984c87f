package unnamed;

import java.time.DayOfWeek;
import java.util.List;

/** WeekDays.ALL under the name RuleSupport reads it by. */
public final class WeekdayValues extends WeekDays {
    public static final List<DayOfWeek> VALUES = ALL;

    private WeekdayValues() {
    }
}
