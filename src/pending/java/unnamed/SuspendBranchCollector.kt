package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BranchFlow(val source: Any?, val kind: Byte) : Flow<Any?> {

    // 0 forwards an upstream flow, 1 emits each element, 2 emits the value, others run a flow builder block
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The casts are unchecked, so a source that does not match its kind throws when collected.
        when (kind.toInt()) {
            0 -> (source as FlowHolder).upstream.collect(ForwardingCollector(collector, 3))
            // Each emit suspends until the collector handles the item.
            1 -> for (item in source as Iterable<*>) collector.emit(item)
            2 -> collector.emit(source)
            else -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
