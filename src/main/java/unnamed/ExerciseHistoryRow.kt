/*
 * One logged set of an exercise with its session's start time, as WorkoutDataTask's exercise history
 * (task 14) reads it from set_logs joined to sessions: the row the first commit builds and no file holds.
 */
package unnamed

data class ExerciseHistoryRow(
    @JvmField val sessionId: Long,
    @JvmField val atMs: Long,
    @JvmField val setIndex: Int,
    @JvmField val reps: Int,
    @JvmField val weightKg: Double?,
    @JvmField val modifiers: String,
    @JvmField val done: Boolean,
    @JvmField val durationSec: Int?,
    @JvmField val kind: String,
)
