/*
 * The seal of a trial with its XP, as the first commit's seal does it (TrialStatusCoroutine, written against
 * another version's DAOs; its points are GradeCalculator's, the Ranker it builds from the exercises): the
 * trial's done sets earn GradeCalculator.computeTotalPoints (with the latest weigh-in as the body weight), and
 * 25 XP more when the trial's rite is scheduled for the seal's weekday and no other trial of that rite was
 * sealed since midnight (the victory summary's "Weekly goal +25 XP" row, its quest); the trial stores the XP
 * (xpAwarded and sealedXp), the profile's total XP grows by it (so the level Today shows moves: level n needs
 * n * 100 XP beyond the one before, the rule Today and the seal share), and the deeds the sealed trials now earn
 * are stored (DeedAwards.kt). What the seal earned comes back as the victory summary's SessionOutcome (level
 * before and after, the XP, the progress to the next level, the quest, the deeds) with the trial's totals
 * (Aggregate: its done sets, the reps and the load moved by the sets counted in reps, the seconds held) and its
 * records (PeakRecord). This version has no bands or unlocks apart from the deeds: no rank-up, no unlock panel.
 * Records (no file finds them in this version: the rule is chosen): per exercise, the trial's best working set
 * (the heaviest, then the most reps at that load; for a hold the longest) against the best such set of the
 * earlier sealed trials: a heavier load, more reps at the same load, or a longer hold is a record (PeakKind);
 * an exercise never done before sets none (there is nothing to beat). The XP rule gives records no XP of their
 * own (the summary's peak card says so: victory_peak_no_xp).
 */
package unnamed

import kotlinx.coroutines.flow.first
import java.time.Instant
import java.time.ZoneId

/** What one seal gave: the victory summary's outcome, the trial's totals, its records and its title. */
class SealedTrial(@JvmField val outcome: SessionOutcome, @JvmField val totals: Aggregate, @JvmField val peaks: List<PeakRecord>, @JvmField val title: String)

/** The level [xp] reaches, the XP into it and the XP it needs (level n needs n * 100 beyond level n - 1). */
fun levelOf(xp: Long): Triple<Int, Long, Long> {
    var rest = xp.coerceAtLeast(0L)
    var level = 1
    while (rest >= level * 100L) {
        rest -= level * 100L
        level++
    }
    return Triple(level, rest, level * 100L)
}

/**
 * Seals the trial [sessionId] at [finishedAtMs] with its XP; null when it was sealed already (its XP is never
 * awarded twice). An unknown trial is an error.
 */
suspend fun Repository.sealTrial(sessionId: Long, finishedAtMs: Long): SealedTrial? {
    val session = setLogDao.countSetLogsForSession(sessionId) as ByteRange?
        ?: throw IllegalStateException("No session $sessionId")
    if (session.completedAtMs != null) return null
    val done = observeSets(sessionId).first().filter { it.done }
    val bodyWeight = observeNotes().first().firstOrNull()?.weightKg
    val entities = done.map {
        SetLogEntity(it.id, it.sessionId, it.exerciseId, it.exercisePosition, it.setIndex, it.reps, it.weightKg, it.modifiers,
            it.done, it.durationSec, it.distanceM, it.grade, it.isExcluded(), it.supersetGroup)
    }
    val points = GradeCalculator(observeExercises().first()).computeTotalPoints(entities, bodyWeight)
    val quest = done.isNotEmpty() && riteDueAndUnsealed(session, finishedAtMs)
    val xp = points + if (quest) 25 else 0
    val before = (profileDao.receiveAll() as ProfileEntity?)?.totalXp ?: 0L
    setLogDao.updateSetLog(session.copy(completedAtMs = finishedAtMs, xpAwarded = xp, sealedXp = xp))
    addXp(xp)
    val earned = awardDeeds(finishedAtMs)
    val titles = DefinitionsLoader(1.toByte()).invoke().associateBy { it.titleId }
    val deeds = earned.mapNotNull { id -> titles[id]?.let { Deed(it.titleId, it.title, it.rarity) } }
    val (levelBefore) = levelOf(before)
    val (levelAfter, into, needed) = levelOf(before + xp)
    val outcome = SessionOutcome(levelBefore, levelAfter, UnlockSet(emptyList<Any>()), "", "", xp, into.toFloat() / needed,
        quest, null, done.map { it.exerciseId }.distinct().size, deeds)
    val timed = done.filter { it.durationSec != null }
    val counted = done - timed.toSet()
    val totals = Aggregate(done.size, counted.sumOf { it.reps }, timed.sumOf { it.durationSec ?: 0 },
        Math.round(counted.sumOf { it.reps * (it.weightKg ?: 0.0) }).toInt())
    return SealedTrial(outcome, totals, peaksOf(session, done), session.title.ifBlank { session.label })
}

/** A set's figure: its seconds for a hold, else its reps. */
private fun MessageRecord.figure(): Int = durationSec ?: reps

/** The best of [sets]: the longest hold, else the heaviest load and then the most reps at it. */
private fun best(sets: List<MessageRecord>): MessageRecord? =
    sets.maxWithOrNull(compareBy<MessageRecord>({ if (it.durationSec != null) 0.0 else it.weightKg ?: 0.0 }, { it.figure() }))

/** The records [done] sets (the trial [session]'s) set against the earlier sealed trials. */
private suspend fun Repository.peaksOf(session: ByteRange, done: List<MessageRecord>): List<PeakRecord> {
    val names = observeExercises().first().associate { it.id to it.name }
    val earlier = observeHistory().first().filter { it.first.id != session.id && it.first.startedAtMs < session.startedAtMs }
        .flatMap { it.second }.filter { it.done && !it.isExcluded() }
    return done.filter { !it.isExcluded() }.groupBy { it.exerciseId }.mapNotNull { (exerciseId, sets) ->
        val top = best(sets) ?: return@mapNotNull null
        val before = best(earlier.filter { it.exerciseId == exerciseId }) ?: return@mapNotNull null
        val load = top.weightKg ?: 0.0
        val was = before.weightKg ?: 0.0
        val kind = when {
            top.durationSec != null -> if (top.figure() > before.figure()) PeakKind.LONGER else null
            load > was + 0.001 -> PeakKind.HEAVIER
            load > was - 0.001 && top.reps > before.reps -> PeakKind.MORE_REPS
            else -> null
        } ?: return@mapNotNull null
        PeakRecord(names[exerciseId] ?: "", 1, top.setIndex, top.figure(), top.weightKg, top.durationSec != null, kind,
            PriorValue(before.figure(), before.weightKg), 0, setOf(top.setIndex), "")
    }
}

/** True when [session]'s rite is scheduled for the seal's weekday and no other trial of it was sealed that day. */
private suspend fun Repository.riteDueAndUnsealed(session: ByteRange, atMs: Long): Boolean {
    val riteId = session.presetId ?: return false
    val day = Instant.ofEpochMilli(atMs).atZone(ZoneId.systemDefault()).toLocalDate()
    val rite = observeRoutines().first().firstOrNull { it.preset.id == riteId }?.preset ?: return false
    if (rite.scheduledDay != day.dayOfWeek.value) return false
    val midnight = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    return observeHistory().first().none { (trial, _) -> trial.id != session.id && trial.presetId == riteId && trial.startedAtMs >= midnight }
}
