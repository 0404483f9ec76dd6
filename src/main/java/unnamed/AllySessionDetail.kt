/*
 * An ally's trial as the social screens show it (CloudSyncContinuation variant 0): the trial with
 * its exercises in order, each with its sets. Missing from the first commit; written from that
 * one builder, which names the fields in this order.
 */
package unnamed

data class AllySessionDetail(
    val id: String,
    val userId: String,
    val title: String,
    val note: String?,
    val completedAtMs: Long?,
    val startedAtMs: Long?,
    val xpAwarded: Int,
    val strengthScore: Int,
    val exercises: List<AllyExerciseEntry>,
)

/** One exercise of an ally's trial and its sets, by set number. */
data class AllyExerciseEntry(val exerciseName: String, val sets: List<AllySetEntry>)

/** One set of an ally's trial. */
data class AllySetEntry(
    val setNumber: Int,
    val reps: Int?,
    val weight: Double?,
    val durationSeconds: Int?,
    val distance: Double?,
    val setType: String?,
    val note: String?,
    val completed: Boolean,
)
