/*
 * Collects the wrapped flow into the given collector through a ContinuationMapper, passing 4 when
 * mode is zero and 27 otherwise.
 */
package unnamed

class FlowEmitter(
    private val flow: StreamSource,
    private val mode: Byte
) : Task2 {

    override suspend fun collect(collector: FlowSource) {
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
