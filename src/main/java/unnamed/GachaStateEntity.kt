/*
 * The single row of the gacha_state table, bound by MultiTableInsertAdapter (case 7) and written
 * with OR REPLACE. Missing from the first commit; callers build it with no arguments for a fresh
 * state, so every column has its starting value.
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
)
