package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;

public class DailyMinutesTest {

    private static Instant at(String time) {
        return Instant.parse(time);
    }

    @Test
    public void nightAndCloseNapMergeAndPausesAreClippedButAFarNapStaysApart() {
        // Night 23:00-07:00 with an awake pause 06:50-07:20 (clipped to 10 minutes),
        // a nap starting exactly three hours after waking joins the night;
        // a later nap on the same day stands alone and the larger group wins.
        SleepSpan night = new SleepSpan(at("2026-03-01T23:00:00Z"), at("2026-03-02T07:00:00Z"),
                new ArrayList<>(Arrays.asList(new Pair<>(at("2026-03-02T06:50:00Z"), at("2026-03-02T07:20:00Z")))));
        SleepSpan nap = new SleepSpan(at("2026-03-02T10:00:00Z"), at("2026-03-02T10:30:00Z"), new ArrayList<>());
        SleepSpan lateNap = new SleepSpan(at("2026-03-02T16:00:00Z"), at("2026-03-02T16:45:00Z"), new ArrayList<>());

        Map<?, ?> minutes = DailyMinutes.minutesByDay(new ArrayList<>(Arrays.asList(lateNap, nap, night)), ZoneOffset.UTC);

        assertEquals(1, minutes.size());
        assertEquals(480 - 10 + 30, ((Number) minutes.get(LocalDate.of(2026, 3, 2))).intValue());
    }
}
