/*
 * Merges the given timeouts into the TimeoutConfig kept in the request's capability map, then
 * sends the request. A config is created only when some applicable value is given. Each merged
 * value is checked. For non-WebSocket requests with a finite request timeout, a timer task is
 * launched and tied to the request's execution job.
 */
package unnamed

suspend fun webSocketConfigCoroutine(
    session: SendSession,
    context: RequestContext,
    requestTimeoutMillis: Long?,
    minSerializationReadSpeed: Long?,
    minWriteSpeed: Long?
): Any? {
    val protocol = context.url.protocol()
    val attributes = context.attributes

    // For ws or wss, requestTimeoutMillis alone never creates a config and is never merged, but
    // the two speed limits still apply.
    val notWebSocket = protocol.name != "ws" && protocol.name != "wss"
    val configs = attributes.getOrNull(EngineKeys.capabilities) as Map<Any?, Any?>?
    var clientConfig = configs?.get(TimeoutCapability) as TimeoutConfig?

    // if any of timeouts set
    if (
        clientConfig == null && (
            (requestTimeoutMillis != null && notWebSocket)
            || minSerializationReadSpeed != null
            || minWriteSpeed != null
        )
    )  {
        clientConfig = TimeoutConfig()
        (attributes.computeIfAbsent(EngineKeys.capabilities, AttributeInitializer(6)) as MutableMap<Any?, Any?>)[TimeoutCapability] = clientConfig
    }

    if (clientConfig != null) {
        // values already present in the config take precedence over the given ones
        val readSpeed = clientConfig.minSerializationReadSpeed ?: minSerializationReadSpeed
        TimeoutConfig.checkValue(readSpeed)
        clientConfig.minSerializationReadSpeed = readSpeed

        val writeSpeed = clientConfig.minWriteSpeed ?: minWriteSpeed
        TimeoutConfig.checkValue(writeSpeed)
        clientConfig.minWriteSpeed = writeSpeed

        if (notWebSocket) {
            val requestTimeout = clientConfig.requestTimeoutMillis ?: requestTimeoutMillis
            TimeoutConfig.checkValue(requestTimeout)
            clientConfig.requestTimeoutMillis = requestTimeout
            // Long.MAX_VALUE counts as no timeout. A value of 5000 launches a timer, while
            // MAX_VALUE or null launches none.
            if (requestTimeout != null && requestTimeout != Long.MAX_VALUE) {
                val executionJob = context.executionJob
                val job = Schedule.launch(
                    session,
                    CoroutineLabel("request-timeout"),
                    null,
                    RequestTimeoutTask(requestTimeout, context, executionJob, null, 21),
                    2
                )
                // The timer job is handed to a JobDisposer when the execution job completes, so
                // its lifetime follows the request.
                context.executionJob.onCompletion(JobDisposer(job, 12))
            }
        }
    }

    return session.sender.send(context)
}
