/*
 * Logs one measurement of the owner's site (the measurement screen's log button) through the
 * repository, carrying the amount and the current time in milliseconds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReportEventJob(
    private val owner: MeasurementsViewModel,
    private val amount: Double
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sink = this.owner.repository
        val name = this.owner.config.name
        val timestamp = System.currentTimeMillis()
        sink.saveMeasurement(MeasurementEntity(name, this.amount, timestamp))
    }
}
