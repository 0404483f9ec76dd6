/*
 * One row of an exercise's set history (DatabaseTask kind 27): a set of the exercise with the
 * start time of its session. Missing from the first commit; written from the query's columns.
 */
package unnamed

data class SetHistoryEntry(
    @JvmField val sessionId: Long,
    @JvmField val atMs: Long,
    @JvmField val setIndex: Int,
    @JvmField val reps: Int,
    @JvmField val weightKg: Double?,
    @JvmField val modifiers: String,
    @JvmField val done: Boolean,
    @JvmField val durationSec: Int?,
)
