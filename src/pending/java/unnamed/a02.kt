package unnamed

/**
 * Applies the configured timeouts to an outgoing request. For a request that is
 * not a WebSocket ("ws"/"wss") and has a finite request timeout, a
 * "request-timeout" job is started and cancelled once the request job completes.
 */
class a02(
    private val requestTimeout: Long?,
    private val connectTimeout: Long?,
    private val idleTimeout: Long?,
) : suspend (hx4, zy1) -> Any? {
    /**
     * Timeout settings are created only when at least one timeout would apply. The request timeout
     * counts only for non-WebSocket requests.
     */
    override suspend fun invoke(plugin: hx4, scope: zy1): Any? {
        val protocolName = scope.a.d().l
        val isNotWebSocket = protocolName != "ws" && protocolName != "wss"
        val attributes = scope.f
        val capabilities = attributes.d(ux1.a) as Map<*, *>?
        var settings = capabilities?.get(xz1.a) as yz1?
        var request = requestTimeout
        var connect = connectTimeout
        var idle = idleTimeout
        if (settings == null && (isNotWebSocket && request != null || connect != null || idle != null)) {
            settings = yz1()
            (attributes.a(ux1.a, ay1(1)) as MutableMap<Any, Any>).put(xz1.a, settings)
        }
        if (settings != null) {
            // Values already set on the request win over the configured defaults.
            connect = settings.b ?: connect
            yz1.a(connect)
            settings.b = connect
            idle = settings.c ?: idle
            yz1.a(idle)
            settings.c = idle
            if (isNotWebSocket) {
                request = settings.a ?: request
                yz1.a(request)
                settings.a = request
                // Long.MAX_VALUE means no limit, so no timeout job is started.
                if (request != null && request != Long.MAX_VALUE) {
                    val job = scope.e
                    val timeoutJob = ha2.J(plugin, am0("request-timeout"), null, p(request, scope, job, null, 19), 2)
                    // Cancels the timeout job once the request job completes, so it cannot fire
                    // after the request has finished.
                    scope.e.F(pf1(timeoutJob, 13))
                }
            }
        }
        return plugin.l.a(scope)
    }
}
