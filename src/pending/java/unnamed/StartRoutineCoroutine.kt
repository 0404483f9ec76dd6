/*
 * Runs ScheduleParams in the repository's context and suspends until it finishes.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun startRoutine(session: SessionViewModel, level: Int, enabled: Boolean) {
    withContext(session.repository.context, ScheduleParams(session.repository, session.sessionId, level, enabled, null))
}
