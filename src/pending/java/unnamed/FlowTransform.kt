package unnamed

class FlowTransform(
    val upstream: UpstreamFlow,
    val kind: Byte
) : FlowProducer {
    // Forwards the upstream values to the collector through a wrapping collector
    override suspend fun collect(collector: FlowSource) {
        // Kind 0 wraps the collector in a CollectorAdapter. Every other kind uses a
        // CollectorBridge.
        when (kind.toInt()) {
            0 -> {
                upstream.collect(CollectorAdapter(collector, 6))
            }
            else -> {
                upstream.collect(CollectorBridge(collector, 0))
            }
        }
    }
}
