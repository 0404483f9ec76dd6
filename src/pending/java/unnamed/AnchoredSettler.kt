/*
 * Settles an expandable sheet's fling. The velocity is clamped to a limit and damped as the sheet
 * nears its hidden anchor. It is then handed to a spring animation. A callback runs once the sheet
 * is no longer visible.
 */
package unnamed

class AnchoredSettler(
    val velocityLimit: VelocityLimit,
    val state: ExpandableState,
    val units: Buffer3,
    val animation: SpringAnimation,
    val onFinished: ValueProvider
) : Measurer {

    override suspend fun measure(scope: ScrollScope, velocity: Float): Float {
        var max = velocity
        val m = state
        val expandableState = m.draggableState
        val bound = velocityLimit.current()
        // Clamps to ±bound; the unclamped velocity is still what the floor check below compares
        // against.
        val pow2 = MathUtils.coerceInFloat(max, -bound, bound)
        max = pow2
        // Slow the fling down as the sheet gets close to its hidden anchor
        if (pow2 > 0.0f && expandableState.anchors().hasAnchor(MeasureScope.Hidden)) {
            val pow = Math.max(0.0f, expandableState.anchors().positionOf(MeasureScope.Hidden) - expandableState.currentOffset())
            val limit = units.toPx(125.0f)
            max = if (pow < limit) {
                val semiTransparent = pow / limit
                // Quadratic damping: with a 250 px limit and 125 px left, the ratio 0.5 gives a
                // factor of 0.25, so 2000 becomes 500.
                val snappy = max * (semiTransparent * semiTransparent)
                val maxLimit = units.toPx(125.0f)
                // A fling that arrived at or above the limit keeps at least the limit in px, so
                // damping cannot stall it.
                if (velocity >= maxLimit) Math.max(snappy, maxLimit) else snappy
            } else {
                max
            }
        }
        try {
            return animation.measure(scope, max)
        } finally {
            // Runs in finally, so it also fires when the animation throws or is cancelled,
            // provided the state is not visible.
            if (!m.isVisible()) onFinished.invoke()
        }
    }
}
