/*
 * Adapts a collector to one attempt: every value goes upstream as an AttemptValue carrying the
 * same fixed attempt number.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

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

// kotlinx.coroutines' combine internals under this file's names: the upstream is the shared channel the
// values go to (SendChannel, collect = send), an AttemptValue is the library's IndexedValue (attempt =
// index), yieldTurn is yield().
private typealias FlowProducer<T> = kotlinx.coroutines.channels.SendChannel<IndexedValue<T>>
private suspend fun <T> kotlinx.coroutines.channels.SendChannel<T>.collect(value: T) = send(value)
private fun <T> AttemptValue(attempt: Int, value: T) = IndexedValue(attempt, value)
private suspend fun yieldTurn() = kotlinx.coroutines.yield()
