/*
 * Collects SourceFlow through a ResultSource built from the collector and the LocalCache;
 * resumeCase 0 picks one variant, and any other value picks the other.
 */
package unnamed

internal class FlowMapAdapter(
    val target: SourceFlow,
    val mapper: LocalCache,
    val resumeCase: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector2) {
        when (resumeCase.toInt()) {
            0 -> target.collect(ResultSource(collector, mapper, 16))
            else -> target.collect(ResultSource(collector, mapper, 17))
        }
    }
}
