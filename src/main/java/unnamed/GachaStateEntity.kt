/*
 * The single row of the gacha_state table, bound by MultiTableInsertAdapter (case 7) and written
 * with OR REPLACE. Missing from the first commit; callers build it with no arguments for a fresh
 * state, so every column has its starting value.
 * The veil draw (ForecastSuspendLambda) reads and copies it under its own names: pending (the
 * inscriptions waiting, rolls), pityA (draws in a row that paid echoes, figureStreak), pityB (draws
 * since the last relic, relicPity) and pityC (every draw, drawsSpent).
 */
package unnamed

data class GachaStateEntity(
    @JvmField val id: Long = 1L,
    @JvmField val rolls: Int = 0,
    @JvmField val equippedFrame: String? = null,
    @JvmField val figureStreak: Int = 0,
    @JvmField val rollLevelMark: Int = 0,
    @JvmField val relicPity: Int = 0,
    @JvmField val drawsSpent: Int = 0,
    @JvmField val offeringsMade: Int = 0,
    @JvmField val veilGrantVersion: Int = 0,
    @JvmField val equippedChangedAtMs: Long? = null,
) {
    val pending: Int get() = rolls
    val pityA: Int get() = figureStreak
    val pityB: Int get() = relicPity
    val pityC: Int get() = drawsSpent
}

/** The draw's copy under its names. */
fun GachaStateEntity.copy(pending: Int, pityA: Int, pityB: Int, pityC: Int): GachaStateEntity =
    copy(rolls = pending, figureStreak = pityA, relicPity = pityB, drawsSpent = pityC)
