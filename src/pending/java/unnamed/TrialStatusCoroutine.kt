/*
 * Closes out one trial and returns a summary of what it earned. invoke reads the trial, its
 * completed sets, the first metric value and the records, and computes base points plus an
 * adjusted score. It then writes the sealed trial, XP and score, stores new achievements, reports
 * the level change and updates the stored "highest_band" index. Level is always derived from XP
 * the same way: level n costs n * 100 XP. The result is null when the trial or profile is missing
 * or the trial already has an end time.
 */
package unnamed

import androidx.core.content.edit
import java.time.LocalDate
import java.time.ZoneId

/**
 * Seals a trial: awards XP and score, records newly unlocked achievements,
 * reports level changes and keeps track of the highest band reached.
 */
class TrialStatusCoroutine(
    private val context: AppDatabase,
    private val seed: Long,
) {
    suspend operator fun invoke(): TrialSummary? {
        val trial = context.trialDao.getById(seed) ?: run {
            ProjectRef.reportMissing(seed, "Trial ")
            return null
        }
        // A set end time means the trial was sealed before, so this returns before any write and
        // XP is never granted twice.
        if (trial.endTime != null) {
            Checks.fail("Trial already sealed")
            return null
        }
        val entries = context.trialDao.getSets(seed)
            .filter { it.completed }
        // Takes the value of the first row of the first emitted list, or null when there are no
        // metric rows.
        val measure = CoroutineUtils2.first(context.metricDao.observeAll())
            .firstOrNull()?.value
        val ranker = Ranker(CoroutineUtils2.first(context.recordDao.observeAll()))
        val rBase = ranker.computeTotalPoints(entries, measure)
        val scaled = ranker.computeAdjustedScore(entries, measure, context.loadMode())
        val day = LocalDate.now().dayOfWeek.value
        // Local midnight in epoch millis, used as the lower bound of the count query below.
        val today = LocalDate.now()
            .atStartOfDay(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()

        // Bonus when the plan is scheduled for today and nothing was logged for it yet today
        var strike = false
        // The strike needs three things: at least one completed set, a plan id, and a plan whose
        // dayOfWeek equals today's ISO number (Monday 1 to Sunday 7). The count query must also
        // return zero.
        if (entries.isNotEmpty()) {
            val prev = trial.planId?.toLong()
            if (prev != null) {
                val prevTrial = context.planDao.getById(prev)
                if (prevTrial?.plan?.dayOfWeek == day) {
                    strike = (RoomCalls.perform(
                        context.trialDao.db,
                        true,
                        false,
                        SessionCountQuery(0, prev, today),
                    ) as Number).toInt() == 0
                }
            }
        }

        val rolled = if (strike) 25 else 0
        val xpGain = rolled + rBase

        val profile = context.profileDao.get() ?: run {
            Checks.fail("Profile missing")
            return null
        }
        // Level n needs n * 100 XP beyond the previous level
        var rem = profile.xp.coerceAtLeast(0L)
        var levelNum = 1
        while (true) {
            val w = levelNum * 100L
            if (rem >= w) {
                rem -= w
                levelNum += 1
            } else break
        }
        // Based on the profile read before addXp below, so this is the total expected after the
        // write.
        val newXp = profile.xp + xpGain
        context.profileDao.setScore(profile.score + scaled)

        val endTime = System.currentTimeMillis()
        // Whole minutes, truncated, with a floor of 1: 90 seconds gives 1 and 150 seconds gives 2.
        val diff = (endTime - trial.startedAt) / 60000L
        val diffMinutes = if (diff < 1L) 1L else diff

        // Read before the XP write so the band after sealing can be compared with it.
        val beforeBand = context.currentBandName()
        val inserted = trial.copy(
            endTime = endTime,
            finalXpEarned = xpGain,
            adjustedScore = scaled,
        )
        context.trialDao.update(inserted)
        context.profileDao.addXp(xpGain.toLong())

        val exercisePerf = CoroutineUtils2.first(context.exerciseFlow())
        val measureDetail = CoroutineUtils2.first(context.logFlow())
        val names = CoroutineUtils2.first(context.sessionFlow())
        val loggedSets = context.loadStats()
        val mode = context.loadMode()
        val scorer = context.loadScorer()

        val stats = AchievementEvaluator.evaluate(
            newXp,
            exercisePerf,
            measureDetail,
            names,
            loggedSets,
            scorer,
            mode,
        )
        // Only ids not yet stored are inserted and notified, each stamped with the seal time.
        val unlockedIds = context.achievementDao.getUnlockedIds().toSet()
        val unlocked = AchievementEvaluator.newlyUnlocked(stats, unlockedIds)
        context.achievementDao.insertAll(unlocked.map { UnlockedAchievement(endTime, it.id) })
        context.notifyUnlocked(unlocked)

        var rem0 = newXp.coerceAtLeast(0L)
        var levelAfter = 1
        while (true) {
            val w = levelAfter * 100L
            if (rem0 >= w) { rem0 -= w; levelAfter++ } else break
        }
        context.onLevelChange(levelNum, levelAfter)

        val rPrefs = context.prefs
        // Null when the key was never written, in which case the pre-seal band index stands in as
        // the old high.
        val prev = rPrefs.sharedPreferences.let {
            if (it.contains("highest_band")) it.getInt("highest_band", -1) else null
        }
        val afterBand = context.currentBandName()
        val profBefore = if (beforeBand != null) BandOrder.names.indexOf(beforeBand) else -1
        val oldHigh = prev ?: profBefore
        val newIdx = if (afterBand != null) BandOrder.names.indexOf(afterBand) else -1
        // With oldHigh 2, profBefore 1 and newIdx 3, celebrate is true and 3 is stored. Index 0
        // and unknown bands (-1) never celebrate.
        val celebrate = newIdx > oldHigh && newIdx > profBefore && newIdx > 0
        // The stored value never drops below the previous high.
        val latch = maxOf(oldHigh, newIdx)
        rPrefs.sharedPreferences.edit { putInt("highest_band", latch) }

        var rem1 = newXp.coerceAtLeast(0L)
        var lvl1 = 1
        while (true) {
            val w = lvl1 * 100L
            if (rem1 >= w) { rem1 -= w; lvl1++ } else break
        }
        // bandBefore uses the pre-seal level, while lvl1 and lvl2 both hold the post-seal level.
        val bandBefore = BandTable.forLevel(levelNum)
        var rem2 = newXp.coerceAtLeast(0L)
        var lvl2 = 1
        while (true) {
            val w = lvl2 * 100L
            if (rem2 >= w) { rem2 -= w; lvl2++ } else break
        }

        val bandAfter = BandTable.forLevel(lvl2)

        return TrialSummary(
            xpGain,
            levelNum,
            lvl1,
            bandBefore.label,
            bandAfter.label,
            unlocked,
            newXp,
            scaled,
            strike,
            diffMinutes,
            if (celebrate) afterBand else null,
        )
    }
}
