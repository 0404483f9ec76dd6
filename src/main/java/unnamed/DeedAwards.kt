/*
 * The deeds a sealed trial earns. The first commit's seal (BandRefreshCoroutine, on another version's repository)
 * evaluates the unlocks right after writing the sealed session, drops the ids already stored and stores the new ones
 * with the time (unlockDao: the title_unlocks rows, which the titles route shows as earned deeds). Its rule check is
 * ActivityProgress.newlyEarned over a ProgressSnapshot (both wait with that version's history model), so this is that
 * check's plainest working form over the built trials, for the title catalogue's rules (DefinitionsLoader kind 1)
 * that the sealed trials measure, with the snapshot's numbers as ActivityProgress.buildSummary computes them:
 * - WorkoutsInWeek: bestWeek >= count, bestWeek the most sealed trials inside any seven-day window (each trial's
 *   start day, repeats counted; a window covers days d to d+6);
 * - DaysGoal: streakDays >= threshold, streakDays AppHelpers.currentStreak over the distinct trial days, today.
 * The other rules (steps, distance, a lift multiple of body weight, a grade) read snapshot values that no built
 * store gives (no health days, body weight or grade reach a snapshot): they are not met here, as newlyEarned would
 * not meet them on zero values. The unlock announcement (Repository.announceUnlocks) stands in no file.
 */
package unnamed

import kotlinx.coroutines.flow.first
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** Stores the deeds the sealed trials have earned and that are not stored yet, at [nowMs]; gives their ids. */
suspend fun Repository.awardDeeds(nowMs: Long): List<String> {
    val zone = ZoneId.systemDefault()
    val days = observeHistory().first().map { Instant.ofEpochMilli(it.first.startedAtMs).atZone(zone).toLocalDate() }
    val sorted = days.map { it.toEpochDay() }.sorted()
    var bestWeek = 0
    var start = 0
    for (r in sorted.indices) {
        while (sorted[r] - sorted[start] >= 7L) start++
        bestWeek = maxOf(bestWeek, r - start + 1)
    }
    val streakDays = AppHelpers.currentStreak(days.toHashSet(), LocalDate.now(zone))

    @Suppress("UNCHECKED_CAST")
    val stored = (unlockDao.emit() as List<String>).toSet()
    val earned = DefinitionsLoader(1.toByte()).invoke().filter { title ->
        title.titleId !in stored && when (val rule = title.rule) {
            is WorkoutsInWeek -> bestWeek >= rule.count
            is DaysGoal -> streakDays >= rule.threshold
            else -> false
        }
    }.map { it.titleId }
    if (earned.isNotEmpty()) unlockDao.sendAll(earned.map { TitleUnlockEntity(it, nowMs) })
    return earned
}
