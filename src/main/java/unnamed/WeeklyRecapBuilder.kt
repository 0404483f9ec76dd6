/*
 * Builds one week's recap from the logged weeks and sets: the week's PeriodStats (sealed trials started in
 * the week, their done work sets (warm-ups left out), the volume lifted, the minutes trained, the best set, the exercises
 * whose best estimated one-rep max beat every earlier one, the sets per muscle group, the days
 * trained), the same for the week before, the streak of weeks in a row with a trial, and the next
 * scheduled rite. Missing from the first commit; written from its callers (RecapNotifier.collectWeek,
 * StatsComputation case 0) and the fields of WeeklyRecap, PeriodStats and BestSet. The logged weeks
 * carry their sealed trials and the rites scheduled on a weekday (Repository.observeWeeks); the
 * sets are the logged sets as SetLogEntity (toUiModel), joined to their trial by sessionId.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** The estimated one-rep max of [reps] at [loadKg] (Epley); 0 without reps or load. */
private fun e1rm(loadKg: Double, reps: Int): Double =
    if (reps <= 0 || loadKg <= 0.0) 0.0 else loadKg * (1.0 + reps / 30.0)

/** A logged set as the recap reads it (RecapNotifier.collectWeek maps the set logs through it). */
fun MessageRecord.toUiModel(): SetLogEntity = SetLogEntity(id, sessionId, exerciseId, exercisePosition, setIndex, reps,
    weightKg, modifiers, done, durationSec, distanceM, grade, isHidden(), supersetGroup)

private fun ByteRange.day(zone: ZoneId): LocalDate = Instant.ofEpochMilli(startedAtMs).atZone(zone).toLocalDate()

/** Each done set of a sealed trial, as the best-set candidate it makes. */
private fun bestSets(
    sessions: List<Pair<ByteRange, List<SetLogEntity>>>,
    exercises: Map<Long, ChunkRef>,
    bodyWeightAt: (Long) -> Double?,
): List<Pair<ByteRange, BestSet>> = sessions.filter { it.first.completedAtMs != null }.flatMap { (session, sets) ->
    sets.filter { it.done && !it.warmup }.map { set ->
        val exercise = exercises[set.exerciseId]
        val name = exercise?.name ?: ""
        // A bodyweight exercise lifts the body too: the day's body weight is added to the load.
        val addsToBody = exercise != null && !exercise.isWeighted
        val load = (set.weightKg ?: 0.0) + (if (addsToBody) bodyWeightAt(session.startedAtMs) ?: 0.0 else 0.0)
        val row = SessionSet(set.id, set.exerciseId, name, set.exercisePosition, set.setIndex, set.reps, set.weightKg,
            set.modifiers, set.done, set.durationSec, set.distanceM, set.grade, set.warmup, set.supersetGroup)
        session to BestSet(name, row, e1rm(load, set.reps), session.startedAtMs, addsToBody)
    }
}

/** The trials and sets of [from]..[to] (both included), in [zone]. */
fun periodStats(
    sessions: List<Pair<ByteRange, List<SetLogEntity>>>,
    exercises: Map<Long, ChunkRef>,
    bodyWeightAt: (Long) -> Double?,
    from: LocalDate,
    to: LocalDate,
    zone: ZoneId,
): PeriodStats {
    val inRange = { session: ByteRange -> session.day(zone).let { !it.isBefore(from) && !it.isAfter(to) } }
    val trials = sessions.map { it.first }.filter { it.completedAtMs != null && inRange(it) }
    val all = bestSets(sessions, exercises, bodyWeightAt)
    val week = all.filter { inRange(it.first) }.map { it.second }
    val before = all.filter { it.first.day(zone).isBefore(from) }.map { it.second }
    val volume = week.sumOf { best ->
        best.set.reps * ((best.set.weightKg ?: 0.0) + if (best.addsToBody) bodyWeightAt(best.atMs) ?: 0.0 else 0.0)
    }
    val minutes = trials.sumOf { (it.completedAtMs!! - it.startedAtMs) / 60_000L }
    val lifts = week.groupBy { it.set.exerciseId }.values.map { sets -> sets.maxBy { it.e1rmKg } }
        .filter { it.e1rmKg > 0.0 }.sortedByDescending { it.e1rmKg }
    // A record beats every earlier set of the same exercise; an exercise's first week sets none.
    val records = lifts.filter { lift ->
        val earlier = before.filter { it.set.exerciseId == lift.set.exerciseId }.maxOfOrNull { it.e1rmKg }
        earlier != null && lift.e1rmKg > earlier
    }
    val muscleSets = LinkedHashMap<String, Double>()
    week.groupingBy { exercises[it.set.exerciseId]?.muscleGroup ?: "" }.eachCount().entries
        .sortedByDescending { it.value }.forEach { muscleSets[it.key] = it.value.toDouble() }
    return PeriodStats(from, to, trials.size, week.size, volume, minutes, records, lifts.firstOrNull(), muscleSets,
        trials.map { it.day(zone) }.toSet(), ArrayList(lifts), ArrayList<String>())
}

/**
 * The recap of the week starting [weekStart] (Monday), counted up to [end], from the logged [weeks]
 * (their sealed trials) and the logged [sets]; the rites the weeks list as scheduled (name and ISO
 * day) give the recap's next goal, the next of them from [end] on.
 */
fun buildWeeklyRecap(
    weeks: LoggedWeeks,
    exercises: Map<Long, ChunkRef>,
    bodyWeightAt: (Long) -> Double?,
    sets: List<SetLogEntity>,
    weekStart: LocalDate,
    end: LocalDate,
    zone: ZoneId,
): WeeklyRecap {
    val bySession = sets.groupBy { it.sessionId }
    val sessions = weeks.flatMap { it.trials }.map { it to bySession[it.id].orEmpty() }
    val plans = weeks.scheduled
    val weekEnd = weekStart.plusDays(6).let { if (it.isAfter(end)) end else it }
    val stats = periodStats(sessions, exercises, bodyWeightAt, weekStart, weekEnd, zone)
    val previous = periodStats(sessions, exercises, bodyWeightAt, weekStart.minusWeeks(1), weekStart.minusDays(1), zone)
    // Weeks in a row with a sealed trial, counting back from the recap's week.
    val trainedWeeks = sessions.map { it.first }.filter { it.completedAtMs != null }
        .map { it.day(zone).minusDays(it.day(zone).dayOfWeek.value - 1L) }.toSet()
    var streak = 0
    while (weekStart.minusWeeks(streak.toLong()) in trainedWeeks) streak++
    val today = end.dayOfWeek.value
    val next = plans.minByOrNull { (it.dayOfWeek - today + 7) % 7 }
    return WeeklyRecap(weekStart, stats, previous, if (stats.workouts == 0) RecapKind.EMPTY else RecapKind.TRAINED,
        stats.muscleSets.keys.toList(), StreakInfo(streak), next)
}
