/*
 * Stand-in: kotlin.time.DurationUnit under the name the app's code uses, with its constants in
 * kotlin's order (the callers compare and switch on ordinals) and timeUnit as a field; each
 * constant keeps the kotlin unit it stands for, and timeUnit comes from kotlin-stdlib.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public enum TimeScale {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final DurationUnit unit;
    public final TimeUnit timeUnit;

    TimeScale(DurationUnit unit) {
        this.unit = unit;
        this.timeUnit = DurationUnitKt.toTimeUnit(unit);
    }
}
