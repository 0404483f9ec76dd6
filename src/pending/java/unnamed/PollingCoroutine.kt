/*
 * Starts a DelayedRequestCoroutine on the repository's work context with the owner's session,
 * interval and immediate flag.
 */
package unnamed

suspend fun pollingCoroutine(owner: TwinPromptViewModel, interval: Int, immediate: Boolean) {
    val repository = owner.repository
    val sessionId = owner.sessionId

    Dispatch.runIn(repository.workContext, DelayedRequestCoroutine(
        repository,
        sessionId,
        immediate,
        interval,
        null,
    ))
}
