/*
 * The idle game's stores as the veil reads and writes them: the veil draw (ForecastSuspendLambda)
 * calls the DAO and repository members below by its own names, and the veil's screens (IdleScreens,
 * TabScreens, the dashboard's veil block) buy inscriptions, wear crests and read the block's state here.
 * Missing from the first commit, which names these members only at their calls; the tables are the
 * built ones:
 * - gacha_state: rolls are the inscriptions waiting (the draw's pending), figureStreak the draws in a
 *   row that paid echoes, relicPity the draws since the last relic, drawsSpent every draw (the draw's
 *   pityA to pityC); offeringsMade counts the inscriptions bought with essence; equippedFrame and
 *   equippedChangedAtMs are the worn crest and when it was last changed;
 * - owned_relics: a relic drawn again keeps its row, its multiplier raised and refinements counted;
 * - owned_crest_frames: a crest drawn from the veil is stored with source "draw";
 * - idle_state: echoes are its shadows; its relic multiplier is the vault total of the owned relics
 *   (vaultTotal), set again after each draw (refresh).
 */
package unnamed

import androidx.room.util.performSuspending
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.first

/** The stored gacha state, null before the first write. */
suspend fun GachaRelicDao.readGachaState(): GachaStateEntity? = observeGachaState().first() as GachaStateEntity?

/** The owned relics, strongest first. */
@Suppress("UNCHECKED_CAST")
suspend fun GachaRelicDao.readOwnedRelics(): List<OwnedRelicEntity> = observeOwnedRelics().first() as List<OwnedRelicEntity>

/** The ids of the owned crests. */
@Suppress("UNCHECKED_CAST")
suspend fun GachaRelicDao.readCollectedKeys(): List<String> = runInTransaction() as List<String>

/** Writes [state] over the stored gacha state. */
suspend fun GachaRelicDao.saveState(state: GachaStateEntity) {
    replaceOwnedRelics(state)
}

/** Stores a newly drawn relic. */
suspend fun GachaRelicDao.insertRelic(relic: OwnedRelicEntity) {
    saveRelic(relic)
}

/** Writes a relic drawn again over its row (its multiplier and refinements). */
suspend fun GachaRelicDao.updateRelic(relic: OwnedRelicEntity) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE owned_relics SET name = ?, multiplier = ?, refinements = ? WHERE id = ?").use { s ->
            s.bindText(1, relic.name)
            s.bindDouble(2, relic.multiplier)
            s.bindLong(3, relic.refinements.toLong())
            s.bindLong(4, relic.entityId)
            s.step()
        }
    }
}

/** Stores a crest won in a draw (owned_crest_frames; a crest already owned keeps its row). */
suspend fun GachaRelicDao.insertHistory(frame: OwnedCrestFrameEntity) {
    performSuspending(database, false, true) { connection -> relicInserter.insert(connection, frame) }
}

/** The idle_state row, or the row refreshScheduledRate starts from (no essence, multiplier 1). */
private suspend fun Repository.idleRow(): IdleStateEntity = stateDao.load() ?: IdleStateEntity(0.0, 0, 63, 0L, 0L, 0L)

/** Pays [amount] echoes (the idle state's shadows). */
suspend fun Repository.creditCoins(amount: Int) {
    val row = idleRow()
    stateDao.save(row.copy(shadows = row.shadows + amount))
}

/** Sets the idle state's relic multiplier to the vault total of the owned relics. */
suspend fun Repository.refresh() {
    val total = vaultTotal(gachaDao.readOwnedRelics().map { it.multiplier })
    stateDao.save(idleRow().copy(relicMultiplier = total))
}

/** Tells the app that the stored game changed: the repository's sync trigger queues the cloud push. */
fun Repository.notifyChanged() {
    syncTrigger.invoke()
}

/**
 * The essence an inscription costs now: the worn crest's offering step (Data.offeringStep, 500 without
 * a crest) for each inscription bought so far and this one, scaled by its offering scale (the bronze
 * crest's 0.95). No file gives the price; the step and scale are the crest effects' own, read so.
 */
fun inscriptionCost(state: GachaStateEntity, effects: HouseEffects): Long =
    (effects.crest.offeringStep * (state.offeringsMade + 1) * effects.crest.offeringScale).roundToLong()

/** Buys one inscription with essence; false (nothing stored) when the essence does not cover its cost. */
suspend fun Repository.buyInscription(): Boolean {
    val state = gachaDao.readGachaState() ?: GachaStateEntity()
    val cost = inscriptionCost(state, loadHouseEffects())
    val row = idleRow()
    if (row.essence < cost) return false
    stateDao.save(row.copy(essence = row.essence - cost))
    gachaDao.saveState(state.copy(rolls = state.rolls + 1, offeringsMade = state.offeringsMade + 1))
    return true
}

/** What wearing a crest gave (the crest picker's message: none, idle_crest_changed_today, idle_crest_not_owned). */
enum class CrestChangeResult { Changed, ChangedToday, NotOwned }

/** Wears the owned crest [crestId]; the worn crest changes once a day (idle_crest_changed_today). */
suspend fun Repository.setIdleCrest(crestId: String, nowMs: Long = System.currentTimeMillis()): CrestChangeResult {
    if (crestId !in gachaDao.readCollectedKeys()) return CrestChangeResult.NotOwned
    val state = gachaDao.readGachaState() ?: GachaStateEntity()
    if (state.equippedFrame == crestId) return CrestChangeResult.Changed
    if (state.equippedChangedAtMs != null && !ContentCatalog.isNewDay(ContentCatalog.INSTANCE, state.equippedChangedAtMs, nowMs)) {
        return CrestChangeResult.ChangedToday
    }
    gachaDao.saveState(state.copy(equippedFrame = crestId, equippedChangedAtMs = nowMs))
    return CrestChangeResult.Changed
}

/** The veil as its screens show it at one moment: the idle row, the gacha state, the house effects, the rate and an inscription's price. */
class VeilState(
    @JvmField val row: IdleStateEntity,
    @JvmField val gacha: GachaStateEntity,
    @JvmField val effects: HouseEffects,
    @JvmField val rate: IdleRate,
    @JvmField val cost: Long,
)

/** The tables the veil's state is read from. */
val veilTables = arrayOf("idle_state", "gacha_state", "owned_relics", "owned_crest_frames", "sessions", "set_logs", "skill_practices")

/**
 * The veil's state at [nowMs]: its rate built as the idle collect job builds it (refreshScheduledRate:
 * FitnessCalculator.buildState over the idle row, the week's training and the house effects).
 */
suspend fun Repository.loadVeil(nowMs: Long = System.currentTimeMillis()): VeilState {
    val row = idleRow()
    val gacha = gachaDao.readGachaState() ?: GachaStateEntity()
    val effects = loadHouseEffects()
    val state = IdleState(row.essence, row.shadows, row.relicMultiplier, row.lastCollectedAtMs, maxOf(row.lifetimeEssence, row.essence))
    val inputs = summarize(observeHistory().first(), observePractices().first(), nowMs)
    val rate = FitnessCalculator.buildState(state, inputs.primary, inputs.secondary, inputs.tertiary, inputs.quaternary, effects)
    return VeilState(row, gacha, effects, rate, inscriptionCost(gacha, effects))
}
