package unnamed

/**
 * Each time a set arrives, re-runs the read against [keySelector] and passes the result on.
 */
internal class SetCollectingFlow(
    private val upstream: FlowSource,
    private val keySelector: RefreshSource,
    private val distinct: Boolean,
    private val scope: (Any?) -> Any?,
) : FlowSource {
    /**
     * The incoming value is ignored; its arrival only triggers a fresh read.
     */
    override suspend fun emit(value: Any?) {
        val merged = QueryRunner.perform(keySelector, true, distinct, scope)
        upstream.emit(merged)
    }
}
