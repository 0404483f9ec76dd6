/*
 * When the weekly recap is due: each week on [day] at [time], for the week (Monday to Sunday)
 * before it, once that week has ended, was logged and was not delivered already.
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters

/** What [RecapSchedule.resolve] decided: a recap for [Due.weekStart], or none. */
sealed class ScheduleResult {
    data class Due(val weekStart: LocalDate) : ScheduleResult()
    data object NotDue : ScheduleResult()
}

object RecapSchedule {
    @JvmField val day: DayOfWeek = DayOfWeek.MONDAY
    @JvmField val time: LocalTime = LocalTime.of(9, 0)

    /**
     * [latestWeek] gives the end date of the logged week starting on a date, or null when no
     * week starts there.
     */
    fun resolve(
        now: ZonedDateTime,
        lastDeliveredWeekStart: LocalDate?,
        latestWeek: (LocalDate) -> LocalDate?,
    ): ScheduleResult {
        val today = now.toLocalDate()
        val thisWeek = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val trigger = ZonedDateTime.of(thisWeek.with(TemporalAdjusters.nextOrSame(day)), time, now.zone)
        if (now.isBefore(trigger)) return ScheduleResult.NotDue
        val weekStart = thisWeek.minusWeeks(1)
        if (lastDeliveredWeekStart != null && !lastDeliveredWeekStart.isBefore(weekStart)) return ScheduleResult.NotDue
        val end = latestWeek(weekStart) ?: return ScheduleResult.NotDue
        return if (end.isBefore(today)) ScheduleResult.Due(weekStart) else ScheduleResult.NotDue
    }
}
