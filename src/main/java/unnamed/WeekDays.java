package unnamed;

import java.time.DayOfWeek;
import java.util.List;

/** The days of the week in the order the block schedule shows and writes them, Monday first. */
public class WeekDays {
    public static final List<DayOfWeek> ALL = List.of(DayOfWeek.values());

    protected WeekDays() {
    }
}
