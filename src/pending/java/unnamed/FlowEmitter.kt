package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitter(
    private val flow: StreamSource,
    private val mode: Byte
) : Task2 {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only mode 0 gets the first wrapper; every other byte gets the second.
        when (mode) {
            0.toByte() -> flow.collect(
                ContinuationMapper(collector, 4)
            )

            else -> flow.collect(
                ContinuationMapper(collector, 27)
            )
        }
    }
}

// kotlinx.coroutines' Flow under the names this file uses for the upstream flow and for itself.
private typealias StreamSource = kotlinx.coroutines.flow.Flow<Any?>
private typealias Task2 = kotlinx.coroutines.flow.Flow<Any?>
