/*
 * Checks the veil draw's rules by running ForecastSuspendLambda over the app's own stores. Before
 * each draw, store() writes fresh gacha state and owned relics in one transaction, and draw() runs
 * the lambda with a seed. The resulting state and relic rows are then read back through gachaDao.
 * Most rules are checked over 12 or 40 seeds, so one draw's outcome cannot pass them by chance.
 * The refinement test reuses seed 7 against changed stores.
 */
package com.zaldenor.app

import androidx.room.util.performSuspending
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Catalogue2
import unnamed.CrestFrame
import unnamed.FallbackItemResult
import unnamed.ForecastSuspendLambda
import unnamed.GachaStateEntity
import unnamed.IdleStateEntity
import unnamed.ItemType
import unnamed.MultiTableInsertAdapter
import unnamed.OwnedRelicEntity
import unnamed.Rarity
import unnamed.RollResult
import unnamed.RollResult2
import unnamed.UpgradeStatus
import unnamed.readGachaState
import unnamed.readOwnedRelics

/** The veil draw's rules (ForecastSuspendLambda over the app's stores): the first draw, the pity counters, a relic drawn again. */
@RunWith(RobolectricTestRunner::class)
class VeilDrawTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    /**
     * Read afresh from syncEngine on each use.
     */
    private val repository get() = app.syncEngine

    @After
    fun stop() = StartedApp.stop(app)

    /** Stores [state] and the relics [relics] (key to multiplier), replacing what was there. */
    private fun store(state: GachaStateEntity, relics: Map<String, Double> = emptyMap()) = runBlocking {
        performSuspending(repository.database, false, true) { connection ->
            connection.prepare("DELETE FROM owned_relics").use { it.step() }
            connection.prepare("DELETE FROM owned_crest_frames").use { it.step() }
            MultiTableInsertAdapter(7.toByte()).insert(connection, state)
            for ((key, multiplier) in relics) {
                MultiTableInsertAdapter(9.toByte()).insert(connection, OwnedRelicEntity(multiplier, 0, 0L, 1L, key, key))
            }
        }
    }

    /**
     * Null stands for no draw happening, as when no rolls are left.
     */
    private fun draw(seed: Long): RollResult2? = runBlocking { ForecastSuspendLambda(repository, seed).invoke() as RollResult2? }

    /**
     * A single owned relic, so a relic drawn can be a repeat.
     */
    private val aRelic = mapOf("iron.band" to 1.1)

    @Test
    fun theFirstDrawIsARelicAboveCommonAndNothingIsDrawnWithoutAnInscription() {
        for (seed in 1L..12L) {
            store(GachaStateEntity(rolls = 1))
            // rolls = 1 allows exactly one draw.
            val roll = draw(seed)!!
            assertTrue(roll.reward is RollResult)
            assertNotEquals(Rarity.Common, roll.rarity)
            val state = runBlocking { repository.gachaDao.readGachaState()!! }
            // After it: rolls 0, streak 0, pity 0 and drawsSpent 1.
            assertEquals(listOf(0, 0, 0, 1), listOf(state.rolls, state.figureStreak, state.relicPity, state.drawsSpent))
            // With rolls at 0 the same seed draws nothing.
            assertNull(draw(seed))
        }
    }

    @Test
    fun aRelicComesAfterFourDrawsWithoutOneAndEchoesStopAfterThreeInARow() {
        // drawsSpent = 5 puts the draw past the first draw; over 40 seeds some rewards are not
        // relics and some are fallback items.
        val plain = (1L..40L).map { seed -> store(GachaStateEntity(rolls = 1, drawsSpent = 5), aRelic); draw(seed)!!.reward }
        assertTrue(plain.any { it !is RollResult })
        assertTrue(plain.any { it is FallbackItemResult })

        for (seed in 1L..40L) {
            // relicPity 4 makes every seed yield a relic, and the pity goes back to 0.
            store(GachaStateEntity(rolls = 1, relicPity = 4, drawsSpent = 5), aRelic)
            assertTrue(draw(seed)!!.reward is RollResult)
            assertEquals(0, runBlocking { repository.gachaDao.readGachaState()!!.relicPity })
        }
        for (seed in 1L..40L) {
            // With figureStreak 3 the reward is a relic or a crest frame. The streak resets,
            // relicPity ends at 0 after a relic or 1 otherwise, and drawsSpent goes from 5 to 6.
            store(GachaStateEntity(rolls = 1, figureStreak = 3, drawsSpent = 5), aRelic)
            val reward = draw(seed)!!.reward
            assertTrue(reward is RollResult || reward is CrestFrame)
            val state = runBlocking { repository.gachaDao.readGachaState()!! }
            assertEquals(0, state.figureStreak)
            assertEquals(if (reward is RollResult) 0 else 1, state.relicPity)
            assertEquals(6, state.drawsSpent)
        }
    }

    @Test
    fun aRelicDrawnAgainIsRefinedUpToItsTierMaximumThenPaysEchoes() {
        // Every relic of every tier owned at its tier's lowest multiplier: any relic drawn is one drawn again.
        val all = (Catalogue2.getCATALOGUE() as List<ItemType>)
        val lowest = all.associate { it.key to Catalogue2.findTier(it.rarity).relicLow }
        // Pity 4 forces a relic, and every catalogue relic is already owned.
        store(GachaStateEntity(rolls = 1, relicPity = 4, drawsSpent = 5), lowest)
        val refined = draw(7L)!!.reward as RollResult
        val tier = Catalogue2.findTier(all.single { it.key == refined.key }.rarity)
        assertEquals(UpgradeStatus.Refined, refined.status)
        // The refined score is a quarter of the way up the tier; a tier of 1.0 to 2.0 would give
        // 1.25.
        assertEquals(tier.relicLow + (tier.relicHigh - tier.relicLow) * 0.25, refined.score, 1e-9)
        val row = runBlocking { repository.gachaDao.readOwnedRelics() }.single { it.relicId == refined.key }
        assertEquals(refined.score, row.multiplier, 1e-9)
        assertEquals(1, row.refinements)
        // Refining updates the existing row, so the relic count is unchanged.
        assertEquals(all.size, runBlocking { repository.gachaDao.readOwnedRelics() }.size)

        // At the tier's maximum the same draw pays the tier's top echoes and the relic stays as it is.
        runBlocking { repository.stateDao.save(IdleStateEntity(1L, 0L, 0, 1.0, 1L, 0L)) }
        // The same seed 7 with the same pity is expected to draw the same relic, now stored at its
        // tier's top.
        store(GachaStateEntity(rolls = 1, relicPity = 4, drawsSpent = 5), lowest + (refined.key to tier.relicHigh))
        val maxed = draw(7L)!!.reward as RollResult
        assertEquals(UpgradeStatus.Maxed, maxed.status)
        // A relic already at its maximum pays figuresHigh echoes instead.
        assertEquals(tier.figuresHigh, maxed.echoes)
        assertEquals(tier.figuresHigh.toInt(), runBlocking { repository.stateDao.load()!!.shadows })
        // The maxed relic's multiplier is left at relicHigh.
        assertEquals(tier.relicHigh, runBlocking { repository.gachaDao.readOwnedRelics() }.single { it.relicId == refined.key }.multiplier, 1e-9)
    }
}
