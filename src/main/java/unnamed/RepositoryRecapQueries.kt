/*
 * Repository members the weekly recap reads (RecapNotifier.collectWeek, deliver) that Repository.kt
 * doesn't hold: the weigh-ins (the stats rows) DayBodyMetrics turns into the body weight at a moment,
 * and the logged weeks whose recap may be due, with their sealed trials and the rites scheduled on a
 * weekday (the recap's next goal).
 * Missing from the first commit; kept apart from Repository.kt while its members are being added.
 */
package unnamed

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/** Every weigh-in, the latest taken first. */
@Suppress("UNCHECKED_CAST")
fun Repository.observeNotes(): Flow<List<WeightStat>> = database.exerciseDao().getStats() as Flow<List<WeightStat>>

/** A week (Monday to Sunday) with at least one sealed trial, and its sealed trials. */
data class LoggedWeek(val startDate: LocalDate, val endDate: LocalDate, val trials: List<ByteRange>)

/** The logged weeks, the latest first, with the rites scheduled on a weekday (name, ISO day) for the weeks to come. */
class LoggedWeeks(weeks: List<LoggedWeek>, val scheduled: List<NextGoal>) : List<LoggedWeek> by weeks

/** The weeks with a sealed trial (in the device's zone), the latest first, and the rites scheduled on a weekday. */
fun Repository.observeWeeks(): Flow<LoggedWeeks> = combine(observeSessions(), observeProgramDays()) { sessions, rites ->
    val weeks = sessions.map { it.first }.filter { it.completedAtMs != null }
        .groupBy { Instant.ofEpochMilli(it.startedAtMs).atZone(ZoneId.systemDefault()).toLocalDate().with(DayOfWeek.MONDAY) }
        .toSortedMap(reverseOrder()).map { (monday, trials) -> LoggedWeek(monday, monday.plusDays(6), trials) }
    LoggedWeeks(weeks, rites.map { NextGoal(it.name, it.scheduledDay!!) })
}
