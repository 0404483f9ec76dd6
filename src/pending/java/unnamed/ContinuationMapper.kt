package unnamed

import java.time.LocalDate

// Maps each upstream value according to kind and passes the result on to the delegate.
class ContinuationMapper(val delegate: FlowSource, val kind: Byte) : FlowSource {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            4 -> delegate.transform((value as List<*>).size)
            27 -> delegate.transform((value as List<LinkEntity>).map { it.targetId }.distinct().sorted())
        }
    }
}

// The downstream collector (kotlinx.coroutines' FlowCollector) under the names this file uses: FlowSource, transform (emit).
private typealias FlowSource = kotlinx.coroutines.flow.FlowCollector<Any?>
private suspend fun FlowSource.transform(value: Any?) = emit(value)
