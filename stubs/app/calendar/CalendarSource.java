// Stand-in for Compose material3's CalendarModel under the renamed name app.calendar.CalendarSource: dates as UTC days.
package app.calendar;

import java.time.LocalDate;
import java.time.ZoneOffset;

public class CalendarSource {
    /** getCanonicalDate for a LocalDate: the day with its start in UTC milliseconds. */
    public Day dateOf(LocalDate date) {
        return new Day(date.getYear(), date.getMonthValue(), date.getDayOfMonth(),
                date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    /** Stand-in for material3's CalendarDate: a day and its UTC start. */
    public static final class Day {
        public final int year;
        public final int month;
        public final int dayOfMonth;
        public final long utcMillis;

        public Day(int year, int month, int dayOfMonth, long utcMillis) {
            this.year = year;
            this.month = month;
            this.dayOfMonth = dayOfMonth;
            this.utcMillis = utcMillis;
        }

        public long getUtcMillis() {
            return utcMillis;
        }
    }
}
