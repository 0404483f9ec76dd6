/*
 * Wraps a PreferenceSource as a Flow. It wraps the downstream collector in a ResultSource or
 * ForwardingCollector chosen by resumeCase; any value outside 0 to 3 takes the last branch.
 */
package unnamed

internal class FlowCollectAdapter(
    val source: PreferenceSource,
    val resumeCase: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector2) {
        when (resumeCase.toInt()) {
            0 -> source.collect(ResultSource(collector, 7))
            1 -> source.collect(ResultSource(collector, 14))
            2 -> source.collect(ResultSource(collector, 19))
            3 -> source.collect(ForwardingCollector(collector, 7))
            else -> source.collect(ForwardingCollector(collector, 14))
        }
    }
}
