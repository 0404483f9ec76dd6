/*
 * A done set from the latest sealed trial that logged its exercise with the same modifiers
 * (SessionQueryTask kind 1, named RequestStats there; that name stands for another type in
 * StatsQueryFunction). Missing from the first commit; written from the query's columns.
 */
package unnamed

data class LatestExerciseSet(
    @JvmField val exerciseId: Long,
    @JvmField val reps: Int,
    @JvmField val weightKg: Double?,
    @JvmField val durationSec: Int?,
    @JvmField val distanceM: Double?,
    @JvmField val grade: String?,
    @JvmField val atMs: Long,
    @JvmField val rpe: Int?,
    @JvmField val modifiers: String,
)
