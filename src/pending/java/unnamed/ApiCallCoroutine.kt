/*
 * Forwards rate and a nullable limit to the source client's fetch.
 */
package unnamed

internal class ApiCallCoroutine(
    private val source: SourceHolder,
    private val rate: Double,
    private val limit: Double?,
) {
    suspend operator fun invoke() {
        source.client.fetch(rate, limit)
    }
}
