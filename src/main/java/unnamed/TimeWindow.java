package unnamed;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.Set;

/**
 * When a client block applies: from start to stop (a stop before start runs past midnight) on the
 * given days (empty: every day). end is stop under the name the block rule list reads. Written to
 * and read from a firewall rule's start_time, stop_time and weekdays by RuleSupport.
 */
public final class TimeWindow {
    public final LocalTime start;
    public final LocalTime stop;
    public final LocalTime end;
    public final Set<DayOfWeek> days;

    public TimeWindow(LocalTime start, LocalTime stop, Set<DayOfWeek> days) {
        this.start = start;
        this.stop = stop;
        this.end = stop;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimeWindow)) {
            return false;
        }
        TimeWindow that = (TimeWindow) other;
        return start.equals(that.start) && stop.equals(that.stop) && days.equals(that.days);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, stop, days);
    }

    @Override
    public String toString() {
        return "TimeWindow(start=" + start + ", stop=" + stop + ", days=" + days + ")";
    }
}
