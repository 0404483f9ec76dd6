/*
 * Logs one set for a trial by running LogSetCoroutine on the context of the session view model's
 * repository.
 */
package unnamed

import kotlinx.coroutines.withContext

class SyncTrialsCoroutine(
    private val host: SessionViewModel,
    private val trialId: Long,
    private val setNumber: Int,
    private val count: Int?,
    private val score: Double?,
    private val label: String,
    private val weight: Double?,
    private val enabled: Boolean
) {
    suspend fun run() {
        val db = host.repository
        withContext(db.context) {
            LogSetCoroutine(db, trialId, setNumber, count, score, label, enabled, weight).run()
        }
    }
}
