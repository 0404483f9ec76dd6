/*
 * Runs a send request on the repository's dispatcher, passing the arguments as SendRequestParams.
 */
package unnamed

import kotlinx.coroutines.withContext

private suspend fun SendRequestEffect(
    repository: TwinPromptViewModel,
    session: BlockKey,
    existingStartedAt: Int,
    name: Double?,
    second: String?,
    lastPausedAt: Int?,
) {
    // The mapping crosses names: name receives second, elapsedMs receives name, category comes
    // from position and startedAt from exerciseId.
    withContext(
        repository.repository.dispatcher,
        SendRequestParams(
            repository.repository,
            existingStartedAt = existingStartedAt,
            sessionId = repository.sessionId,
            name = second,
            category = session.position,
            startedAt = session.exerciseId,
            elapsedMs = name,
            lastPausedAt = lastPausedAt,
        ),
    )
}
