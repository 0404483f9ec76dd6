/*
 * The weekly recap of the recap routes (recap/{week}, recap_share/{week}) read from the app's logged trials: the
 * recap as the recap notification builds it (RecapNotifier.collectWeek: the week from its Monday, counted up to
 * today), with the state of its streak card (RecapState) and the figures of its muscles card (MuscleFigure). The
 * first commit's loader for it is StatsComputation case 0, run for a DayScope view model that stands in no file,
 * over inputs (sessions as records, rest holidays) that stand in no file either; so the recap is read here the
 * way the notification reads it. The route's week is an epoch day (RecapNotifier's recap_week, the stats' and
 * review's week rows send a week's Monday so).
 * - the streak card's state: see RecapState; the streaks count days in a row with a trial, as the period review
 *   counts them (PeriodReviews.kt); a week's streak runs up to its last trial (so a past week whose last days
 *   were rest days reads the streak it kept, not "0-day streak" beside "Streak kept.");
 * - the muscles: the week's sets per muscle group (PeriodStats.muscleSets) above zero, most first, all shown; none
 *   is "on target" (no target of sets per muscle stands in the app).
 */
package unnamed

import kotlinx.coroutines.flow.first
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/** A weekly recap with its streak card's state and its muscles. */
class WeekRecap(val recap: WeeklyRecap, val state: RecapState, val muscles: ArrayList<MuscleFigure>)

/** The recap of the week starting [weekStart], as of [today], in [zone]. */
suspend fun Repository.loadWeekRecap(weekStart: LocalDate, today: LocalDate, zone: ZoneId): WeekRecap {
    val recap = RecapNotifier.collectWeek(this, weekStart, today, zone)
    val days = observeWeeks().first().flatMap { it.trials }.filter { it.completedAtMs != null }
        .map { Instant.ofEpochMilli(it.startedAtMs).atZone(zone).toLocalDate() }.toSet()
    val weekEnd = recap.weekEnd()
    val reference = if (today.isBefore(weekEnd)) today else weekEnd
    // A week's streak is the run its last trial kept: a past week that ends with rest days still kept it.
    val lastInWeek = days.filter { !it.isBefore(weekStart) && !it.isAfter(reference) }.maxOrNull()
    val streak = streakUpTo(days, lastInWeek ?: reference)
    val longest = longestStreakUpTo(days, reference)
    val latest = days.filter { !it.isAfter(today) }.maxOrNull()
    val next = recap.next?.takeIf { it.dayOfWeek in 1..7 }
        ?.let { today.with(TemporalAdjusters.nextOrSame(DayOfWeek.of(it.dayOfWeek))) }
    val state = RecapState(streakUpTo(days, today) > 0, streak, latest?.plusDays(1), next, streak > 0 && streak >= longest)
    val muscles = ArrayList<MuscleFigure>()
    for ((group, sets) in recap.stats.muscleSets as Map<*, *>) {
        val value = (sets as Number).toDouble()
        if (value > 1.0E-9) muscles.add(MuscleFigure(MuscleFigure.Group(group.toString()), value))
    }
    muscles.sortByDescending { it.value }
    return WeekRecap(recap, state, muscles)
}
