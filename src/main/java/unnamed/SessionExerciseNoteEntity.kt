/*
 * Row of session_exercise_notes, bound by MultiTableInsertAdapter (case 27). Missing from the
 * first commit under this name.
 */
package unnamed

data class SessionExerciseNoteEntity(
    @JvmField val sessionId: Long,
    @JvmField val exerciseId: Long,
    @JvmField val note: String,
)
