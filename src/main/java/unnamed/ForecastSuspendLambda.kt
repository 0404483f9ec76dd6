/*
 * Performs one pending loot draw. It reads the stored state, owned relics, collected keys and coin
 * scale, then seeds a Random with initialSeed. It picks a tier by cumulative weight and chooses a
 * coin, relic or collectible outcome under the pity counters. It saves the updated counters before
 * applying the outcome. Coin and message outcomes return early, so refresh and change notification
 * run only after the other branches.
 */
package unnamed

import java.util.Random
import kotlinx.coroutines.withContext

// This version's draw results and rows under the names this draw gives them: a relic (RollResult), echoes
// (FallbackItemResult, coins), a crest (CrestFrame, whose id is the text a message drop carries), the owned
// relic rows (OwnedRelicEntity: key is relicId, value the multiplier, count the refinements and the first
// draw) and the owned crest rows (OwnedCrestFrameEntity: ownedAtMs, frameId, source). The coin scale is the
// worn crest's roller (Data.draw).
private typealias RelicDrop = RollResult
private typealias CoinDrop = FallbackItemResult
private typealias MessageDrop = CrestFrame
private typealias HistoryEntry = OwnedCrestFrameEntity

private val RollResult.value: Double get() = score
private val RollResult.duplicateCoins: Int get() = echoes.toInt()
private val FallbackItemResult.amount: Int get() = echoes
private val CrestFrame.text: String get() = id
private val RollResult2.outcome: ItemResult get() = reward

private val Odds.weight: Double get() = chance
private val Odds.coinChance: Double get() = figureChance
private val Odds.minCoins: Int get() = figuresLow.toInt()
private val Odds.maxCoins: Int get() = figuresHigh.toInt()

private val OwnedRelicEntity.key: String get() = relicId
private val OwnedRelicEntity.value: Double get() = multiplier
private val OwnedRelicEntity.count: Int get() = refinements + 1

private fun RelicEntity(name: String, value: Double, acquiredAt: Long, key: String) =
    OwnedRelicEntity(value, 0, 0L, acquiredAt, name, key)

private fun OwnedRelicEntity.copy(value: Double, count: Int) =
    OwnedRelicEntity(value, count - 1, entityId, drawnAtMs, name, relicId)

/** The draw's pity counters and whether any relic is owned. */
private class RelicCounts(val pityA: Int, val pityB: Int, val pityC: Int, val hasRelics: Boolean)

class ForecastSuspendLambda(private val owner: Repository, private val initialSeed: Long) {
    suspend fun invoke(): Any? {
        // Missing state falls back to a fresh GachaStateEntity.
        val state = owner.gachaDao.readGachaState() ?: GachaStateEntity()
        // With nothing pending, the method returns null before any draw or write.
        if (state.pending <= 0) {
            return null
        }
        val relics = owner.gachaDao.readOwnedRelics()
        val currentPity = RelicCounts(state.pityA, state.pityB, state.pityC, relics.isNotEmpty())
        val collected = owner.gachaDao.readCollectedKeys().toSet()
        val relicValues = relics.associate { it.key to it.value }
        val coinScale = owner.loadHouseEffects().crest.draw

        // The very first draw without any relic never lands on a common tier and always gives a relic
        val firstDraw = currentPity.pityC == 0 && !currentPity.hasRelics
        // The rolls come from one seeded generator in a fixed order: tier, then type, then pick.
        // The same seed and inputs therefore give the same draw.
        val rng = Random(initialSeed)
        val tierRoll = rng.nextDouble()
        val tiers = LootGenerator.tiers
        var cumulative = 0.0
        // Weights are summed until they pass the roll. For example, with weights 0.6, 0.3 and 0.1
        // and a roll of 0.75, 0.6 fails and 0.9 passes, giving the second tier. If the weights
        // never pass the roll, the last tier is used.
        val drawn = tiers.firstOrNull {
            cumulative += it.weight
            tierRoll < cumulative
        } ?: tiers.last()
        // A first draw that lands on Common is moved to the second tier in the list.
        val tier = if (firstDraw && drawn.rarity == Rarity.Common) tiers[1] else drawn
        val relType = rng.nextDouble()
        val pick = rng.nextDouble()
        // pityB counts draws since the last relic, so from the fifth such draw a relic is forced.
        val choice = if (firstDraw || currentPity.pityB >= 4) {
            LootGenerator.rollRelic(tier, pick, rng, relicValues, coinScale)
        } else if (currentPity.pityA >= 3) {
            // After three coin drops in a row coins are left out and the other chances are rescaled
            val relicChance = tier.relicChance
            // For example, coinChance 0.5 and relicChance 0.2 give total 0.3 + 0.2 = 0.5, so the
            // relic threshold is 0.4. A total of zero makes the threshold 1, which always picks a
            // relic.
            val total = (1.0 - tier.coinChance - relicChance).coerceAtLeast(0.0) + relicChance
            if (relType < (if (total <= 0.0) 1.0 else relicChance / total)) {
                LootGenerator.rollRelic(tier, pick, rng, relicValues, coinScale)
            } else {
                LootGenerator.rollCollectible(coinScale, tier, rng, collected)
            }
        } else if (relType < tier.coinChance) {
            // The pick roll selects an amount between the tier's minimum and maximum coins.
            CoinDrop(coinScale.amountFor(pick, tier.minCoins, tier.maxCoins))
        } else if (relType < tier.coinChance + tier.relicChance) {
            LootGenerator.rollRelic(tier, pick, rng, relicValues, coinScale)
        } else {
            LootGenerator.rollCollectible(coinScale, tier, rng, collected)
        }
        val result = RollResult2(choice, tier.rarity)
        // pityA counts consecutive coin drops, pityB counts draws since a relic, and pityC counts
        // all draws.
        val updatedState = state.copy(
            pending = state.pending - 1,
            pityA = if (choice is CoinDrop) currentPity.pityA + 1 else 0,
            pityB = if (choice is RelicDrop) 0 else currentPity.pityB + 1,
            pityC = currentPity.pityC + 1
        )
        owner.gachaDao.saveState(updatedState)
        when (val drop = result.outcome) {
            is CoinDrop -> {
                withContext(owner.dispatcher) { owner.creditCoins(drop.amount) }
                return result
            }
            is RelicDrop -> {
                // The match uses the relic list read before the draw.
                val existing = relics.firstOrNull { it.key == drop.key }
                if (existing == null) {
                    owner.gachaDao.insertRelic(
                        RelicEntity(
                            name = drop.name,
                            value = drop.value,
                            acquiredAt = System.currentTimeMillis(),
                            key = drop.key
                        )
                    )
                } else {
                    // A duplicate keeps one row: it refreshes the value and increments the count.
                    owner.gachaDao.updateRelic(existing.copy(value = drop.value, count = existing.count + 1))
                    // A duplicate relic is additionally paid out in coins
                    if (drop.duplicateCoins > 0) {
                        withContext(owner.dispatcher) { owner.creditCoins(drop.duplicateCoins.toInt()) }
                    }
                }
            }
            is MessageDrop -> {
                // A message outcome is logged with the current time under the "draw" tag.
                owner.gachaDao.insertHistory(HistoryEntry(System.currentTimeMillis(), drop.text, "draw"))
                return result
            }
        }
        owner.refresh()
        owner.notifyChanged()
        return result
    }
}
