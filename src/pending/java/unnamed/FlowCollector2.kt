/*
 * Stores the first emitted value that passes the predicate in the holder, then throws AbortFlow to
 * stop collection early.
 */
package unnamed

class FlowCollector2(
    private val predicate: suspend (Any?) -> Boolean,
    private val holder: ValueHolder,
    private val mode: Byte
) : FlowSource {

    override suspend fun emit(value: Any?): Unit {
        val accepted = predicate(value)

        if (accepted) {
            holder.value = value
            throw AbortFlow(this)
        }

        return Unit
    }
}
