/*
 * Wraps retryCount and flag into RequestSettings and passes runRequest's result back unchanged.
 */
package unnamed

/**
 * Runs the request [requestId] with settings built from [retryCount] and [flag]
 * and returns its result.
 */
suspend fun IdleRepository.delayedRequest(requestId: Long, flag: Boolean, retryCount: Int): Any? {
    val settings = RequestSettings(retryCount, flag)
    return runRequest(requestId, settings)
}
