/*
 * Tracks a pulled distance in velocity and a shown offset in offset while touch over-scroll
 * arrives through R and x0, and both feed consumeFling. When the fling ends, k0 settles through
 * settleAt: it calls onStop once the pull passes the threshold, then performFling resets both
 * values. Q0 registers scrollState, launches the attach coroutine and sets the starting offset to
 * maxOffset or zero, depending on enabled.
 */
package unnamed

/**
 * Nested-scroll node that turns downward over-scroll into a pulled distance
 * and an indicator offset, and settles both when the fling ends.
 */
class ScrollFlingModifier(
    var enabled: Boolean,
    var onStop: f82,
    var allowFling: Boolean,
    var flingBehavior: ScrollSpec,
    var density: Float
) : e91(), ac4 {

    val scrollState = gc4(this, null)
    val offset = gq4(0.0f)

    val velocity = gq4(0.0f)

    override fun N0(): Boolean = false

    override fun Q0() {
        Y0(scrollState)
        jz3.M1(M0(), null, null, ScrollFlingCoroutine(this, null, 0), 3)
        setOffset(if (enabled) maxOffset().toFloat() else 0.0f)
    }

    override fun R(source: Int, consumed: Long, available: Long): Long {
        // Handles only source 1 while allowFling is set and no animation is running. After
        // consuming, it launches coroutine case 1, and otherwise it consumes nothing.
        if (!flingBehavior.animation.isScrolling() && allowFling && source == 1) {
            val delta = consumeFling(available)
            jz3.M1(M0(), null, null, ScrollFlingCoroutine(this, null, 1), 3)
            return delta
        }
        return 0L
    }

    suspend fun performFling() {
        try {
            flingBehavior.hide()
        } finally {
            setVelocity(0.0f)
            setOffset(0.0f)
        }
    }

    suspend fun performFlingBackward() {
        try {
            flingBehavior.show()
        } finally {
            // The offsets go back to maxOffset only when x is true; the hide path always resets to
            // zero.
            if (x) {
                setVelocity(maxOffset().toFloat())
                setOffset(maxOffset().toFloat())
            }
        }
    }

    /**
     * Only the float in the low 32 bits of delta is used, and the pull never goes below zero. For
     * example, with a previous pull of 10 and a delta of -30, the pull becomes 0 and -10 is
     * reported as consumed.
     */
    fun consumeFling(delta: Long): Long {
        val pulling = enabled
        var consumed = 0.0f
        if (!pulling) {
            val distance = velocity
            val previous = distance.g()
            var pulled = Float.fromBits((delta and 0xffffffffL).toInt()) + previous
            if (pulled < 0.0f) {
                pulled = 0.0f
            }
            consumed = pulled - distance.g()
            setVelocity(pulled)

            val target: Float
            // The offset is half the pull until that reaches maxOffset. With maxOffset 100 and a
            // pull of 300, the ratio term is 0.5, so the tail is 0.5 - 0.25/4 = 0.4375 and the
            // offset is 143.75.
            if (distance.g() * 0.5f <= maxOffset()) {
                target = distance.g() * 0.5f
            } else {
                // Past the threshold the offset keeps growing, but with diminishing returns.
                val coerced = ds1.t(Math.abs(distance.g() * 0.5f / maxOffset()) - 1.0f, 0.0f, 2.0f)
                val tail = coerced - Math.pow(coerced.toDouble(), 2.0).toFloat() / 4.0f
                val extra = maxOffset() * tail
                target = maxOffset() + extra
            }
            setOffset(target)
        }
        // Packs the consumed amount into the low 32 bits with zero high bits, the same layout that
        // was read from delta.
        return consumed.toRawBits().toLong() and 0xffffffffL
    }

    /**
     * Recomputed from density on every call, so threshold checks follow density changes.
     */
    fun maxOffset(): Int {
        var node = oy.G(this)
        var controller = node.H
        return controller.W(density)
    }

    /**
     * Returns 0 without resetting anything while enabled is true. Otherwise it reports 0 when
     * nothing was pulled or the velocity is negative, and passes the velocity through unchanged in
     * all other cases.
     */
    suspend fun settleAt(n: Float): Float {
        var settle = n
        if (enabled) {
            return 0.0f
        }
        // Uses the same half-pull threshold as consumeFling.
        if (velocity.g() * 0.5f > maxOffset()) {
            onStop.a()
        }
        if (velocity.g() == 0.0f || settle < 0.0f) {
            settle = 0.0f
        }
        performFling()
        setVelocity(0.0f)
        return settle
    }

    fun setVelocity(n: Float) {
        velocity.h(n)
    }

    fun setOffset(n: Float) {
        offset.h(n)
    }

    /**
     * The settled value goes back through jb6.k with 0 as its first component.
     */
    override suspend fun k0(flingParams: Long): Any? {
        val flingVelocity = ip7.c(flingParams)
        val settled = settleAt(flingVelocity)
        val delta = jb6.k(0.0f, settled)
        return ip7(delta)
    }

    override fun x0(source: Int, available: Long): Long {
        // Unlike R, this claims only deltas whose low float is negative.
        if (!flingBehavior.animation.isScrolling() && allowFling && source == 1 &&
            Float.fromBits((0xffffffffL and available).toInt()) < 0.0f
        ) {
            return consumeFling(available)
        }
        return 0L
    }
}
