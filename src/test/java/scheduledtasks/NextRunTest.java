package scheduledtasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Set;

import org.junit.Test;

/** A routine's next run keeps to its days of the week and its first and last day. */
public class NextRunTest {
    private static long at(String dateTime) {
        return LocalDateTime.parse(dateTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static ModelRequest task(Set<Integer> days, String start, String end) {
        return new ModelRequest("t", "T", 8, 0, ScheduleType.DAILY, "p", null, null, true, false, null, null, 0L, null,
                false, days, start, end);
    }

    @Test
    public void daysAndDatesBoundTheNextRun() {
        // 2026-12-17 is a Thursday; 08:00 has passed at 09:00.
        long now = at("2026-12-17T09:00");
        assertEquals(at("2026-12-18T08:00"), (long) ModelRequest.nextRunAt(task(Collections.emptySet(), null, null), now));
        assertEquals(at("2026-12-21T08:00"), (long) ModelRequest.nextRunAt(task(Set.of(1), null, null), now));
        assertEquals(at("2027-01-04T08:00"), (long) ModelRequest.nextRunAt(task(Set.of(1), "2027-01-01", null), now));
        assertNull(ModelRequest.nextRunAt(task(Set.of(1), null, "2026-12-20"), now));
    }
}
