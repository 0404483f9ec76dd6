/*
 * Row of the stats table (body weight, height and body fat at one time), as StatsRepository reads
 * and writes it. Missing from the first commit; written from the table's columns.
 */
package unnamed

data class WeightStat(
    @JvmField val id: Long,
    @JvmField val takenAtMs: Long,
    @JvmField val weightKg: Double,
    @JvmField val heightCm: Double,
    @JvmField val bodyFatPct: Double?,
)
