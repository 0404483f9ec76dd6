/*
 * Sends requests through the transport and returns only responses with status 200 to 299,
 * otherwise throwing whatever retryPolicy builds from the response.
 */
package unnamed

internal open class RequestSender(
    private val client: AuthAccount,
    private val retryPolicy: suspend (HttpSession) -> Throwable,
    private val transport: Transport
) : BaseRequest() {

    override suspend fun send(baseUrl: String, issuer: AuthAccount): HttpSession {
        val response = transport.execute(baseUrl, issuer)
        return if (response.headers.statusCode in 200..299) response else throw retryPolicy(response)
    }

    suspend fun sendByKey(key: String, issuer: AuthAccount): HttpSession {
        // The resolved value must be a String, or the cast throws ClassCastException.
        val baseUrl = client.resolve(key) as String
        return send(baseUrl, issuer)
    }
}
