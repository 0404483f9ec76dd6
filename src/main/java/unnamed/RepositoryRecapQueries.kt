/*
 * Repository members the weekly recap reads (RecapNotifier.collectWeek, deliver) that Repository.kt
 * doesn't hold: the weigh-ins (the stats rows) DayBodyMetrics turns into the body weight at a moment,
 * and the logged weeks whose recap may be due.
 * Missing from the first commit; kept apart from Repository.kt while its members are being added.
 */
package unnamed

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Every weigh-in, the latest taken first. */
@Suppress("UNCHECKED_CAST")
fun Repository.observeNotes(): Flow<List<WeightStat>> = database.exerciseDao().getStats() as Flow<List<WeightStat>>

/** A week (Monday to Sunday) with at least one sealed trial. */
data class LoggedWeek(val startDate: LocalDate, val endDate: LocalDate)

/** The weeks with a sealed trial (in the device's zone), the latest first. */
fun Repository.observeWeeks(): Flow<List<LoggedWeek>> = observeSessions().map { sessions ->
    sessions.mapNotNull { (trial, _) -> trial.completedAtMs?.let { trial.startedAtMs } }
        .map { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate().with(DayOfWeek.MONDAY) }
        .distinct().sortedDescending().map { LoggedWeek(it, it.plusDays(6)) }
}
