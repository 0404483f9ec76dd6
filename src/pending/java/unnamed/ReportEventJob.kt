/*
 * Sends one analytics event to the repository's sink, named after the owner's kind and carrying
 * the amount and the current time in milliseconds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReportEventJob(
    private val owner: EventSource,
    private val amount: Double
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sink = this.owner.repository.sink
        val name = this.owner.kind.name
        val timestamp = System.currentTimeMillis()
        sink.collectWith(AnalyticsEvent(name, this.amount, timestamp))
    }
}
