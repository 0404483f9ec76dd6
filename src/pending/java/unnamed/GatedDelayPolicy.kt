/*
 * Forwards leftover scroll and fling velocity to source only while enabled, returning zero
 * otherwise.
 */
package unnamed

class GatedDelayPolicy(
    val source: PlanSuspendFunction,
    var enabled: Boolean,
) : NestedScrollHandler {

    override fun afterScroll(source: Int, available: Long, preFling: Long): Long {
        if (!enabled) return 0L
        val k = this.source
        if (k.state.isScrolling()) return 0L
        // The offset is turned into a delta, oriented, dispatched to source's state, and the
        // dispatched amount is oriented back and returned as the consumed offset.
        val delta = k.toDelta(preFling)
        val k2 = k.orient(delta)
        val j = k.state.dispatch(k2)
        val k3 = k.orient(j)
        return k.toOffset(k3)
    }

    override suspend fun awaitDelay(available: ScrollVelocity, consumed: ScrollVelocity): ScrollVelocity {
        if (!enabled) return ScrollVelocity(0L)
        val k = source
        // While a fling is already running nothing is taken from the remaining velocity.
        val i = if (k.flinging) ScrollVelocity(0L)
                else k.fling(consumed)
        // Returns the part of consumed left after source's fling.
        return consumed - i
    }
}
