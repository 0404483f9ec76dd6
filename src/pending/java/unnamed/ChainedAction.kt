/*
 * Passes a CollectorWrapper to inner.execute, built with mode 13 when kind is 0 and with 18 for
 * any other kind.
 */
package unnamed

/** Relays the values of [inner] to a collector; [kind] picks the wrapper used for that. */
class ChainedAction(val inner: Delegate, val kind: Byte) :
    ValueFlow {

    override suspend fun runStep(collector: FlowCollector2) {
        when (kind.toInt()) {
            0 -> inner.execute(CollectorWrapper(collector, 13))
            else -> inner.execute(CollectorWrapper(collector, 18))
        }
    }
}
