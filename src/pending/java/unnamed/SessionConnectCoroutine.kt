/*
 * Reads the repository and sessionId from the view model, then suspends until
 * repository.connectionTask finishes on the repository's own dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun SessionConnectCoroutine(
    sessionViewModel: SessionViewModel,
    position: Long,
    loadingError: Int,
    videoBlobUrl: Double?,
    additionalDebugFlags: String,
    totalTags: Int?
) {
    val repository = sessionViewModel.repository
    val sessionId = sessionViewModel.sessionId
    // Parameters are rerouted by position, not by name: videoBlobUrl becomes longitude, position
    // becomes timestamp, loadingError becomes dilutionWord and additionalDebugFlags becomes
    // errorMessage.
    withContext(repository.dispatcher) {
        repository.connectionTask(
            sessionId = sessionId,
            longitude = videoBlobUrl,
            timestamp = position,
            dilutionWord = loadingError,
            errorMessage = additionalDebugFlags,
            totalTags = totalTags
        )
    }
}
