/*
 * Runs a ConnectionTask for this account and the config's session on the repository's work context
 * and suspends until it returns. useLongTimeout only swaps two numeric arguments, 0 and 30 against
 * 10 and null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class FetchRetryCoroutine(
    val accountId: Long,
    val config: SessionViewModel,
    val useLongTimeout: Boolean,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val repo = config.repository
        if (useLongTimeout) {
            withContext(repo.workContext, ConnectionTask(repo, config.sessionId, "", accountId, 0, null, 30, null))
        } else {
            withContext(repo.workContext, ConnectionTask(repo, config.sessionId, "", accountId, 10, null, null, null))
        }
    }
}
