/*
 * The period review (review/{kind}/{start}, review_share/{kind}/{start}) read from the app's logged trials.
 * The first commit's loader for it is StatsComputation case 1, run for a PeriodScope view model that stands in
 * no file, over inputs (sessions as ExerciseRecord pairs, skill practice entries, rest holidays) and helpers
 * (buildStatsReport, groupByWeek, computeImprovedExercises) that stand in no file either; so the review is built
 * here in its plainest form from what the app holds, the way RecapNotifier.collectWeek reads the weekly recap
 * (the logged weeks' sealed trials, the catalogue, the logged sets, the weigh-ins) and with the same periodStats,
 * following case 1's steps where they are readable:
 * - stats: the period from its first day to the day before end(); previous: the period before, dropped when it
 *   has no workout;
 * - since: the first day the user trained, when it falls after the period's start (case 1's last distinct
 *   session date, the sessions coming latest first);
 * - weeks: each week (Monday) of the period with a sealed trial, with the volume lifted in it;
 * - lifts: the exercises whose best load in the period beat their best before it (gain first, largest first),
 *   then those first loaded in the period; a lift's key is the exercise's name (the key the per-exercise load
 *   units and the tag suffix take, LoadUnitPrefs.findUnit, ExerciseTagFilter.withTagSuffix) and its label the
 *   tags (modifiers) of its best set; muscles: the sets per muscle group above zero, most first;
 * - monthWorkouts: for a year, the trials of each of its twelve months; none for a month;
 * - streaks: days in a row with a trial up to the earlier of today and the period's last day (a day without a
 *   trial yet on that day keeps the streak of the days before), the longest run up to then, "going" when a
 *   streak also reaches today, "longest" when the streak is the longest;
 * - skills: none (no store of skill practice stands); perWeek: workouts per week of the days from the later of
 *   the start and since up to that reference day (at least one day).
 */
package unnamed

import kotlinx.coroutines.flow.first
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import unnamed.MessageRecord as ExerciseSet

/** The review period a route's kind ("month", "year") and start (epoch day) name; the start is moved to the period's first day. */
fun reviewPeriodOf(rangeKind: String, start: Long): ReviewPeriod {
    val kind = PeriodKind.entries.firstOrNull { it.name.equals(rangeKind, ignoreCase = true) } ?: PeriodKind.MONTH
    val day = LocalDate.ofEpochDay(start)
    return ReviewPeriod(kind, if (kind == PeriodKind.YEAR) day.withDayOfYear(1) else day.withDayOfMonth(1))
}

/** The review of [period] from the repository's logged trials, in [zone]. */
suspend fun Repository.loadPeriodReview(period: ReviewPeriod, zone: ZoneId): PeriodReview {
    val weeks = observeWeeks().first()
    val catalog = observeExercises().first().associateBy { it.id }
    val sets = observeSetLogs().first().filter { it.kind != null }.map(ExerciseSet::toUiModel)
    val bodyWeightAt = DayBodyMetrics.from(observeNotes().first())
    val bySession = sets.groupBy { it.sessionId }
    val sessions = weeks.flatMap { it.trials }.map { it to bySession[it.id].orEmpty() }
    val start = period.start
    val last = period.end().minusDays(1)
    val stats = periodStats(sessions, catalog, bodyWeightAt, start, last, zone)
    val previous = periodStats(sessions, catalog, bodyWeightAt, period.previous().start, start.minusDays(1), zone).takeIf { it.workouts > 0 }

    val trialDays = sessions.map { it.first }.filter { it.completedAtMs != null }
        .map { Instant.ofEpochMilli(it.startedAtMs).atZone(zone).toLocalDate() }
    val days = trialDays.toSet()
    val since = days.minOrNull()?.takeIf { it.isAfter(start) }

    val weekSummaries = days.filter { !it.isBefore(start) && !it.isAfter(last) }
        .map { it.with(DayOfWeek.MONDAY) }.distinct().sorted()
        .map { monday -> WeekSummary(monday, periodStats(sessions, catalog, bodyWeightAt, monday, monday.plusDays(6), zone).volumeKg) }

    val lifts = liftsOf(sessions, catalog, start, last, zone)
    val muscles = ArrayList((stats.muscleSets as Map<*, *>).entries.map { it.key to (it.value as Number).toDouble() }
        .filter { it.second > 1.0E-9 }.sortedByDescending { it.second })
    val monthWorkouts: List<Int> = if (period.kind == PeriodKind.YEAR) {
        (0L until 12L).map { m ->
            val from = start.plusMonths(m)
            val to = start.plusMonths(m + 1)
            trialDays.count { !it.isBefore(from) && it.isBefore(to) }
        }
    } else emptyList()

    val today = LocalDate.now(zone)
    val reference = if (today.isBefore(last)) today else last
    val streak = streakUpTo(days, reference)
    val longest = longestStreakUpTo(days, reference)
    val going = streak > 0 && streakUpTo(days, today) > 0
    val longestNow = streak > 0 && streak >= longest
    val from = if (since != null && since.isAfter(start)) since else start
    val activeDays = maxOf(1L, java.time.temporal.ChronoUnit.DAYS.between(from, reference) + 1)
    val perWeek = stats.workouts / (activeDays / 7.0)
    return PeriodReview(period, stats, previous, since, weekSummaries, ArrayList(lifts), muscles, monthWorkouts,
        streak, going, longestNow, longest, emptyList<Any>(), perWeek)
}

/** The lifts of the period: the best load of each loaded exercise in it against its best load before it. */
private fun liftsOf(
    sessions: List<Pair<ByteRange, List<SetLogEntity>>>,
    catalog: Map<Long, ChunkRef>,
    start: LocalDate,
    last: LocalDate,
    zone: ZoneId,
): List<LiftSummary> {
    val loads = sessions.filter { it.first.completedAtMs != null }.flatMap { (session, sets) ->
        val day = Instant.ofEpochMilli(session.startedAtMs).atZone(zone).toLocalDate()
        sets.filter { it.done && !it.warmup && (it.weightKg ?: 0.0) > 0.0 }.map { day to it }
    }
    val inPeriod = loads.filter { !it.first.isBefore(start) && !it.first.isAfter(last) }.groupBy { it.second.exerciseId }
    val earlier = loads.filter { it.first.isBefore(start) }.groupBy { it.second.exerciseId }
    val lifts = inPeriod.mapNotNull { (exerciseId, rows) ->
        val best = rows.maxBy { it.second.weightKg!! }.second
        val before = earlier[exerciseId]?.maxOf { it.second.weightKg!! }
        if (before != null && best.weightKg!! <= before) null
        else LiftSummary(catalog[exerciseId]?.name ?: "", best.modifiers ?: "", best.weightKg!!, before)
    }
    return lifts.filter { it.previousBest != null }.sortedByDescending { it.currentBest - it.previousBest!! } +
        lifts.filter { it.previousBest == null }.sortedByDescending { it.currentBest }
}

/** Days in a row with a trial up to [day]; a [day] without a trial yet keeps the streak of the days before. */
internal fun streakUpTo(days: Set<LocalDate>, day: LocalDate): Int {
    var cursor = if (day in days) day else day.minusDays(1)
    var count = 0
    while (cursor in days) {
        count++
        cursor = cursor.minusDays(1)
    }
    return count
}

/** The longest run of days in a row with a trial, up to [day]. */
internal fun longestStreakUpTo(days: Set<LocalDate>, day: LocalDate): Int {
    var longest = 0
    var run = 0
    var previous: LocalDate? = null
    for (d in days.filter { !it.isAfter(day) }.sorted()) {
        run = if (previous != null && previous.plusDays(1) == d) run + 1 else 1
        if (run > longest) longest = run
        previous = d
    }
    return longest
}
