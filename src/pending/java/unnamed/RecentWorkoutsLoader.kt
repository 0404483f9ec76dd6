/*
 * Inserts one record for userId, owned by session.ownerId, inside a database transaction on the
 * session's repository. With recentOnly the record carries 0 in one field and 30 in another.
 * Otherwise it carries 10 and a score computed for userId with 10 on the session's scale.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Writes a record for [userId]; with [recentOnly] it stores the fixed count of 30, otherwise
 * a value computed by the repository on the session's scale.
 */
class RecentWorkoutsLoader(
    @JvmField val userId: Long,
    @JvmField val session: RecordingSession,
    @JvmField val recentOnly: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (recentOnly) {
            val repository = session.repository
            val ownerId = session.ownerId
            TransactionRunner.runInTransaction(
                repository.database,
                InsertRecordBlock(repository, ownerId, null, "", userId, 0, null, 30, null)
            )
            // Returning here skips the score computation entirely.
            return
        }
        // A scale key that is missing or not found falls back to ScaleType.STANDARD.
        val scale = ScaleRegistry.find(session.scaleKey)?.scale ?: ScaleType.STANDARD
        val repository = session.repository
        val ownerId = session.ownerId
        val score = repository.computeScore(userId, 10, scale)
        TransactionRunner.runInTransaction(
            repository.database,
            InsertRecordBlock(repository, ownerId, null, "", userId, 10, score, null, null)
        )
    }
}
