/*
 * Casts each collected value to a list and forwards it, paired with the timestamp, to the wrapped
 * collector.
 */
package unnamed

class TimedListInvoker(val action: FlowCollector2, val timestamp: Record2, val label: Byte) : FlowCollector2 {
    override suspend fun invoke(value: Any?) {
        val list = value as List<*>
        // Label 0 pairs the record's value; any other label pairs the record itself.
        if ((this.label == 0)) {
            action.invoke(Pair2(timestamp.value, list))
        } else {
            action.invoke(Pair2(timestamp, list))
        }
    }
}
