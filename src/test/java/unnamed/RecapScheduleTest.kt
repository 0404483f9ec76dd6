/*
 * Checks RecapSchedule.resolve in UTC. It takes the current time, the last delivered week or null,
 * and a lookup from a week's Monday to its end day. The lookup returns null for weeks with nothing
 * logged. Only the Monday week in lastWeek has data, so it is the one week ever reported Due. It
 * stays due until it is the delivered week.
 */
package unnamed

import android.app.Application
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class RecapScheduleTest {
    private val zone = ZoneId.of("UTC")
    private val lastWeek = LocalDate.of(2026, 12, 7) // a Monday
    /**
     * The lookup returns the Sunday six days on for the week with data and null for any other
     * start.
     */
    private val weeks = { start: LocalDate -> if (start == lastWeek) start.plusDays(6) else null }

    private fun at(day: Int, hour: Int) = ZonedDateTime.of(2026, 12, day, hour, 0, 0, 0, zone)

    @Test
    fun lastWeekIsDueOnceAfterTheTrigger() {
        // On the following Monday at 08:00 the recap is not yet due; at 10:00 the same day it is.
        assertEquals(ScheduleResult.NotDue, RecapSchedule.resolve(at(14, 8), null, weeks))
        assertEquals(ScheduleResult.Due(lastWeek), RecapSchedule.resolve(at(14, 10), null, weeks))
        // Three days later it is still due while the delivered week is the one before, and it
        // stops being due once the delivered week is lastWeek.
        assertEquals(ScheduleResult.Due(lastWeek), RecapSchedule.resolve(at(17, 10), lastWeek.minusWeeks(1), weeks))
        assertEquals(ScheduleResult.NotDue, RecapSchedule.resolve(at(17, 10), lastWeek, weeks))
        // a week with nothing logged has no recap
        assertEquals(ScheduleResult.NotDue, RecapSchedule.resolve(at(21, 10), lastWeek, weeks))
    }
}
