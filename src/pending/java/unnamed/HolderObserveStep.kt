/*
 * Stores value in holder first, then starts observing holder with a reader and a collector given
 * onChange.
 */
package unnamed

class HolderObserveStep(
    private val holder: ValueHolder,
    private val value: Any?,
    private val onChange: ChangeHandler,
) {
    suspend fun run() {
        holder.update(value)
        FlowObservation.observe(HolderReader(holder, 3), HolderCollector(onChange, holder, null, 5))
    }
}
