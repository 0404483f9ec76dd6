/*
 * Backfills owed rewards once from the player's level. It reads the stored state, profile XP and
 * entries, builds a RetroGrant, then inserts the items before it saves the updated state. Last, it
 * merges the result into the pending summary flow. A version of 2 or more skips all of this, and
 * version 1 skips only the item and count scoring.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.update

class SuspendPipelineContinuation(
    private val repo: Repository,
) : suspend () -> RetroGrantSummary? {

    override suspend fun invoke(): RetroGrantSummary? {
        val dao = repo.gachaDao
        val state = dao.getState() ?: GachaStateEntity()
        // Any version of 2 or higher returns null before anything is read or written.
        if (state.version >= 2) {
            return null
        }
        val profile = repo.profileSource.loadProfile()
        val xp = profile?.totalXp ?: 0L
        val level = XpLevels.forXp(xp).level
        val now = System.currentTimeMillis()
        // At version 1 the reward stays empty, but the state is still saved and level unlocks can
        // still be reported.
        val needScore = state.version < 1
        val entries = dao.getEntries()
        val rewards: RetroGrant
        if (!needScore) {
            rewards = RetroGrant(0, emptyList())
        } else {
            val granted = state.grantedCount
            val entryCount = entries.size
            val extraCount = (performSuspending(dao.db, true, false, DaoQueryLambda(16)) as Number).toInt()
            val balance = repo.balanceSource.loadBalance()?.balance ?: 0
            val ownedKeys = entries.map { it.key }.toSet()
            // One item is owed for level 2 and one more for every five levels after that.
            var missing = (if (level < 2) 0 else (level - 2) / 5 + 1) - entryCount
            if (missing < 0) {
                missing = 0
            }
            val usedKeys = ownedKeys.toMutableSet()
            val items = ArrayList<GrantedItem>()
            var index = 0
            while (index < missing) {
                // Prizes are taken in catalog order, skipping keys already owned or picked this
                // run; if the catalog runs out, fewer than missing items are granted.
                val prize = GachaCatalog.prizes.firstOrNull { !usedKeys.contains(it.key) } ?: break
                val tier = GachaCatalog.tiers.first { it.id == prize.tierId }
                // Spread the granted values over the tier's value range.
                val fraction = ((ownedKeys.size + index) * 0.37 + 0.13) % 1.0
                usedKeys.add(prize.key)
                val value = (tier.maxValue - tier.minValue) * fraction + tier.minValue
                items.add(GrantedItem(value, prize.title, prize.key))
                index++
            }
            val owned = entryCount + extraCount.coerceAtLeast(0)
            val cheapest = GachaCatalog.tiers.minOf { it.cost }
            // At most three per owned item plus three, and no more than the balance buys of the
            // cheapest tier.
            val affordable = minOf((owned + 1) * 3, balance.coerceAtLeast(0) / cheapest)
            val maxCount = level - 1
            // Level 10, granted 2, owned 1, affordable 2 gives 9 - 2 - 1 - 2 = 4; the result is
            // kept within 0 to level - 1.
            val count = (maxCount - granted.coerceAtLeast(0) - owned - affordable)
                .coerceIn(0, maxCount.coerceAtLeast(0))
            rewards = RetroGrant(count, items)
        }

        for (item in rewards.items) {
            dao.insertEntry(GachaEntry(name = item.name, value = item.value, createdAt = now, key = item.key))
        }
        if (rewards.items.isNotEmpty()) {
            repo.onEntriesAdded()
        }
        val unlocks = repo.unlocksForLevel(level, false)
        dao.saveState(
            state.copy(
                grantedCount = state.grantedCount + rewards.count,
                maxLevel = if (needScore) maxOf(state.maxLevel, level) else state.maxLevel,
            )
        )

        if (rewards.count != 0 || rewards.items.isNotEmpty() || unlocks.isNotEmpty()) {
            val summary = RetroGrantSummary(
                needScore,
                rewards.count,
                rewards.items.map { it.name },
                unlocks.map { it.name },
            )
            // Merge into any summary that has not been shown yet.
            repo.pendingSummary.update { current ->
                val previous = current ?: RetroGrantSummary()
                // Flags are ORed, counts summed and name lists appended, while only this run's
                // summary is returned.
                RetroGrantSummary(
                    previous.backfilled || summary.backfilled,
                    previous.count + summary.count,
                    previous.itemNames + summary.itemNames,
                    previous.unlockNames + summary.unlockNames,
                )
            }
            return summary
        }
        // Null even though the state was saved, because nothing was granted or unlocked.
        return null
    }
}
