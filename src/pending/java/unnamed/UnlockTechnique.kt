/*
 * Unlocks a named technique in several steps: it refuses if already recorded or if prerequisites
 * are unmastered, then stores a mastered flag, adds XP, rolls rewards into owned items and reports
 * newly opened techniques. The mastered set and the old level are read before the writes.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.first

// Unlocks a technique: gate on prerequisites, then bank the flag, award XP and roll rewards.
class UnlockTechnique(
    private val techniqueName: String,
    private val manager: AppDatabase
) {

    suspend operator fun invoke(): Any? {
        val t = Techniques.find(techniqueName) ?: throw IllegalStateException("Unknown technique ${techniqueName}")
        // A non-null query result means already mastered: the user is told and null is returned
        // before anything is written.
        if (performSuspending(manager.flagDao.db, true, false, FlagQuery(techniqueName, 6)) != null) { Feedback.show("${techniqueName} already mastered"); return null }
        val mastered = manager.flagDao.observeAll().first().filter { it.mastered }.map { it.name }.toSet()
        // The message names only the prerequisites that are still missing.
        if (!Techniques.prerequisitesMet(t, mastered)) { Feedback.show("${t.prerequisites.filter { it !in mastered }.joinToString()} not mastered — ${techniqueName} stays locked until it is"); return null }

        val now = System.currentTimeMillis()
        manager.flagDao.insert(FlagRecord(name = techniqueName, timestamp = now, mastered = true, xp = t.xpReward()))
        val profile = manager.profileDao.getProfile() ?: error("Profile missing")
        val oldLevel = levelFor(profile.xp)
        // newXp is derived from the profile read before addXp, so the two levels compare XP before
        // and after the reward.
        val newXp = profile.xp + t.xpReward()
        manager.profileDao.addXp(t.xpReward())                                                    // XP reward
        val newLevel = levelFor(newXp)
        manager.onLevelChanged(oldLevel, newLevel)

        val base = manager.observePoolBase().first()
        val bonus = manager.observePoolBonus().first()
        val bias = manager.observePoolBias().first()
        val weights = manager.poolWeights()
        val mode = manager.poolMode()
        val filter = manager.poolFilter()
        val pool = RewardRoller.buildPool(newXp, base, bonus, bias, weights, filter, mode)
        val pulls = RewardRoller.roll(pool, manager.itemDao.ownedIds().toSet())
        manager.itemDao.insertAll(pulls.map { Item(now, it.id) })
        manager.presentRewards(pulls)

        val masteredAll = mastered + techniqueName                                           // include the flag that just banked — `mastered` was read before the insert
        // Gained techniques list this one as a prerequisite, are not yet mastered, and now have
        // every prerequisite met.
        val gained = Techniques.all
            .filter { techniqueName in it.prerequisites }
            .filter { it.name !in masteredAll && Techniques.prerequisitesMet(it, masteredAll) }
        return UnlockResult(t, t.xpReward(), oldLevel, newLevel, newXp, pulls, gained)
    }

    // Level n costs n * 100 XP on top of the previous level; negative XP counts as zero.
    private fun levelFor(xp: Long): Int {
        var remaining = if (xp < 0L) 0L else xp
        var level = 1
        // Example: 250 XP pays 100 to reach level 2, and the remaining 150 cannot pay 200, giving
        // level 2. 300 XP pays 100 then 200, giving level 3.
        while (remaining >= level * 100L) {
            remaining -= level * 100L
            level++
        }
        return level
    }
}
