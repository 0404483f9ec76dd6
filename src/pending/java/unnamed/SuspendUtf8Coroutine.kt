/*
 * Walks a table of packed control words and yields the value of each occupied slot in index order,
 * setting the cursor's position to that slot's index just before each yield.
 */
package unnamed

internal suspend fun SequenceScope<Any?>.SuspendUtf8Coroutine(flowOperator: TrieTable, lifecycle: ByteCursor) {
    val state = flowOperator.data
    val err = state.words

    val stateValues = err.size - 2
    if (stateValues < 0) return

    var previous: Long
    var max: Int
    var order: Int

    var i = 0

    // Each long holds eight control bytes; a byte below 0x80 marks an occupied slot.
    while (true) {
        previous = err[i]
        if (previous and (previous.inv() shl 7) and -9187201950435737472L != -9187201950435737472L) {
            // max is 8 for every word before the last and 7 for the last: at i == stateValues, inv
            // of 0 is -1, whose top bit gives 1.
            max = 8 - (i - stateValues).inv().ushr(31)
            var j = 0
            while (j < max) {
                if ((previous and 255L) < 128L) {
                    order = (i shl 3) + j
                    lifecycle.position = order
                    yield(flowOperator.data.values[order])
                }

                previous = previous shr 8
                j++
            }

            if (max != 8) {
                break
            }
        }

        if (i == stateValues) {
            break
        }

        ++i
    }

}
