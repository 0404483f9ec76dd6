/*
 * Adapts a collector to one attempt: every value goes upstream as an AttemptValue carrying the
 * same fixed attempt number.
 */
package unnamed

/** Sends each value paired with [attempt] to [upstream], then suspends once more. */
internal class RetryEmitter<T>(
    private val upstream: FlowProducer<T>,
    private val attempt: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.collect(AttemptValue(attempt = attempt, value = value))
        yieldTurn()
    }
}
