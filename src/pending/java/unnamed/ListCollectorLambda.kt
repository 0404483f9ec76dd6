/*
 * Collects the source flow through a ListUpdateCollector that builds a fresh list into the given
 * state, using the mode.
 */
package unnamed

class ListCollectorLambda(private val source: SessionSink2, private val collector: MutableState2, private val mode: Byte) {
    suspend fun invoke() {
        val items = mutableListOf<Any?>()
        val flow = this.source.flow
        val target = this.collector
        flow.collect(ListUpdateCollector(items, target, this.mode))
    }
}
