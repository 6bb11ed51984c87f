/*
 * Stand-in: kotlin.time's Long.toDuration(DurationUnit.SECONDS) as WrtCtrlApp sets the OkHttp
 * timeouts with it (Durations.toDuration(10L)); the result is that duration in whole milliseconds,
 * the form ClientBuilder (the stand-in) keeps. Hands the conversion to kotlin-stdlib.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class Durations {
    private Durations() {
    }

    public static long toDuration(long seconds) {
        return DurationUnitKt.convertDurationUnit(seconds, DurationUnit.SECONDS, DurationUnit.MILLISECONDS);
    }
}
