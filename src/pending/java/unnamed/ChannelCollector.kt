package unnamed

class ChannelCollector(
    private val source: ClickAction
) {

    // Yields every value the source hands out until it returns null
    suspend operator fun invoke(
        scope: YieldScope
    ) {
        // A null from next() ends the loop, so null is never yielded.
        while (true) {
            val value = source.next() ?: break
            scope.yieldValue(value)
        }
    }
}
