/*
 * Saves or clears the note of one set log. The note is trimmed and capped, then upserted, or
 * cleared when nothing remains.
 */
package unnamed

class RecapDeliveryJob(
    private val repository: Repository,
    private val setLogId: Long,
    private val note: String,
    private val sessionId: Long,
) {
    suspend operator fun invoke() {
        val setLogDao = repository.setLogDao
        // Nothing to change once the set log is gone.
        if (setLogDao.getSetLogById(setLogId) == null) return
        // Worked: a 600-character note keeps only its first 500 characters once trimmed.
        val cleaned = note.trim().take(500)
        if (cleaned.isEmpty()) {
            // A blank note clears the stored one.
            setLogDao.clearNote(setLogId, sessionId)
        } else {
            setLogDao.upsertSetLog(
                    SessionExerciseNote(
                            setLogId = setLogId,
                            sessionId = sessionId,
                            note = cleaned,
                    )
            )
        }
    }
}
