/*
 * Closes out the user's open session in one suspending pass and returns a SessionSummary, or null
 * when there is no session or it already has a finish time. PageResult scores the completed
 * entries into points and an XP breakdown, and a scheduled-day flag feeds the highlights. The
 * profile, session row and unlock table are then written, and level rewards are granted across the
 * levels crossed. The band is computed before and after these writes, and the highest band index
 * reached is kept in preferences under highest_band.
 */
package unnamed

import kotlinx.coroutines.flow.first
import java.time.LocalDate
import java.time.ZoneId

// Finishes a session: stores points and XP, records new unlocks and tracks the highest band reached.
internal class BandRefreshCoroutine(
    private val repository: Repository,
    private val userId: Long
) : SuspendLambdaBase(1) {

    override suspend fun runSuspend(): Any? {
        val session = repository.sessionDao.getSession(userId)
        if (session == null) {
            ErrorLogger.logMissing(userId, Words.journal.leadingText())
            return null
        }

        // A set finish time means the session was already closed, and returning here keeps its
        // points and XP from being added a second time.
        if (session.finishedAt != null) {
            ErrorLogger.logError("${Words.journal.leadingText()} already ${Words.ledger.inlineText()}")
            return null
        }

        val completed = repository.sessionDao.getEntries(userId).filter { it.isCompleted }

        // Only the first item of the first emission is used, and ratio stays null when that list
        // is empty.
        val ratio = repository.measurements
            .observeAll()
            .first()
            .firstOrNull()
            ?.value

        val summary = PageResult(repository.rules.observeAll().first())

        val points = summary.scoreEntries(completed, ratio, repository.getScoringMode())

        // ISO day number, 1 for Monday to 7 for Sunday, which is compared with the routine's
        // scheduled day below.
        val dayOfWeek = LocalDate.now().dayOfWeek.value
        val startOfDay = LocalDate.now()
            .atStartOfDay(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()

        // Bonus when the routine is scheduled for today and the query finds nothing yet
        val scheduledDayBonus = if (completed.isEmpty()) {
            false
        } else {
            val routineId = session.routineId?.toLong()
            if (routineId == null) {
                false
            } else {
                val routine = repository.routineDao.getRoutine(routineId)
                val scheduledDay = routine?.details?.dayOfWeek
                if (scheduledDay == null || scheduledDay != dayOfWeek) {
                    false
                } else {
                    // The block's result is cast to Number, and a zero count from local midnight
                    // in the system zone sets the bonus.
                    val count = DatabaseUtil.performSuspending(
                        repository.sessionDao.database,
                        true,
                        false,
                        SessionQueryBlock(2, routineId, startOfDay)
                    )
                    (count as Number).toInt() == 0
                }
            }
        }

        val stats = repository.computeSessionStats(summary, userId, session.startedAt)
        val highlights = repository.findHighlights(session, summary, stats, completed, scheduledDayBonus)

        val xpBreakdown = summary.buildXp(completed, ratio, stats, highlights)
        val xpGained = xpBreakdown.total()

        // previousLevel comes from the XP before this session, and newXp is summed here instead of
        // being read back after addXp.
        val profile = repository.profileDao.getProfile() ?: error("Profile missing")
        val previousLevel = Levels.levelFor(profile.xp).number
        val newXp = profile.xp + xpGained
        val newPoints = profile.points + points
        repository.profileDao.setPoints(newPoints)

        val now = System.currentTimeMillis()
        // Whole minutes, rounded down and at least 1: 150,000 ms gives 2, and 30,000 ms gives 1.
        val elapsedMinutes = ((now - session.startedAt) / 60_000L).coerceAtLeast(1L)

        // Read before the session and XP writes, so it gives the band from before this session.
        val bandBefore = repository.computeBand()

        val updated = session.copy(
            finishedAt = ObjectsUtil.fromEpochMillis(now),
            xpEarned = xpGained,
            points = points
        )
        repository.sessionDao.update(updated)

        repository.profileDao.addXp(xpGained.toLong())

        val history = repository.historyFlow().first()
        val primaryStats = repository.primaryStatsFlow().first()
        val secondaryStats = repository.secondaryStatsFlow().first()
        val totals = repository.statTotals()
        val scoringMode = repository.getScoringMode()
        val progress = UnlockRules.evaluate(
            newXp,
            history,
            primaryStats,
            secondaryStats,
            totals,
            repository.unlockFilter(),
            scoringMode
        )

        val alreadyUnlocked = repository.unlockDao.getUnlockedIds().toSet()
        // Ids already stored are dropped, so insertAll and announceUnlocks only receive unlocks
        // that are new in this session.
        val newUnlocks = UnlockRules.newUnlocks(progress, alreadyUnlocked)
        repository.unlockDao.insertAll(Repository.toUnlockEntities(newUnlocks, progress, now))
        repository.announceUnlocks(newUnlocks)

        val rewardCount = repository.grantLevelRewards(previousLevel, Levels.levelFor(newXp).number)

        val prefs = repository.preferences.prefs
        val storedHighest = if (prefs.contains("highest_band")) {
            prefs.getInt("highest_band", -1)
        } else {
            null
        }

        val bandAfter = repository.computeBand()

        // A new band only counts when it beats both the stored highest and the band before the session
        val beforeIndex = if (bandBefore != null) Bands.names.indexOf(bandBefore) else -1
        // With no stored key, the band before the session is the baseline. For example, before 1
        // and stored 2 with after 2 gives no new band, while after 3 gives a new band and a
        // highest of 3.
        val highestIndex = storedHighest ?: beforeIndex
        val afterIndex = if (bandAfter != null) Bands.names.indexOf(bandAfter) else -1
        // The lowest band (index 0) never counts as new, and neither does a name missing from
        // Bands.names (index -1).
        val reachedNewBand = afterIndex > highestIndex && afterIndex > beforeIndex && afterIndex > 0
        val bandProgress = BandProgress(
            if (reachedNewBand) bandAfter else null,
            Math.max(highestIndex, afterIndex)
        )

        val editor = prefs.edit()
        // The stored value never goes down, because it is the larger of the previous highest and
        // the current band.
        editor.putInt("highest_band", bandProgress.highestIndex)
        editor.apply()

        return SessionSummary(
            xpGained,
            previousLevel,
            Levels.levelFor(newXp).number,
            LevelTitle.forLevel(previousLevel).title,
            LevelTitle.forLevel(Levels.levelFor(newXp).number).title,
            newUnlocks,
            newXp,
            points,
            scheduledDayBonus,
            elapsedMinutes,
            bandProgress.newBand,
            rewardCount,
            xpBreakdown
        )
    }
}
