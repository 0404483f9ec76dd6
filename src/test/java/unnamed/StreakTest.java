package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class StreakTest {

    private static Set<LocalDate> days(long... epochDays) {
        Set<LocalDate> set = new HashSet<>();
        for (long day : epochDays) {
            set.add(LocalDate.ofEpochDay(day));
        }
        return set;
    }

    @Test
    public void currentStreakCountsCalendarDaysBackToTheFirstWeekLongGap() {
        LocalDate today = LocalDate.ofEpochDay(12);
        // Gaps of 2, 5 and 4 days keep the run going back to day 1; a later date is ignored.
        assertEquals(12, AppHelpers.currentStreak(days(10, 5, 1, 13), today));
        // A gap of eight days ends the run: only 10..12 counts.
        assertEquals(3, AppHelpers.currentStreak(days(10, 2), today));
        // The newest date must be at most seven days before today.
        assertEquals(8, AppHelpers.currentStreak(days(5), today));
        assertEquals(0, AppHelpers.currentStreak(days(4), today));
        assertEquals(0, AppHelpers.currentStreak(new HashSet<>(), today));
    }

    @Test
    public void longestStreakTakesTheBestClosedRunOrTheCurrentOne() {
        assertEquals(4, AppHelpers.longestStreak(days(0, 3, 20, 22), LocalDate.ofEpochDay(30)));
        assertEquals(6, AppHelpers.longestStreak(days(0, 3, 20, 22), LocalDate.ofEpochDay(25)));
        assertEquals(0, AppHelpers.longestStreak(new HashSet<>(Arrays.asList(LocalDate.ofEpochDay(9))), LocalDate.ofEpochDay(8)));
    }
}
