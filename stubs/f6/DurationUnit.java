// Stand-in for kotlin.time.DurationUnit under a renamed name.
package f6;

import java.util.concurrent.TimeUnit;

/** A unit of duration; {@link #d} is its TimeUnit. */
public enum DurationUnit {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit d;

    DurationUnit(TimeUnit timeUnit) {
        this.d = timeUnit;
    }
}
