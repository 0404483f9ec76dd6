package unnamed

/**
 * Moves [state] towards the limit by the time elapsed since the first awaited
 * frame, or sets it to the limit at once when [limiter] is false.
 */
class ThrottledRunner(
    private val limiter: Boolean,
    activeLimiter: Long,
    private val state: is3,
) : suspend (em0) -> Any? {
    /**
     * Only the low 16 bits are kept, sign-extended. For example, 40000 becomes -25536.
     */
    private val activeLimiter: Short = activeLimiter.toInt().toShort()

    override suspend fun invoke(scope: em0): Any? {
        val limit = activeLimiter.toLong()
        if (!limiter) {
            state.h(limit)
            return Unit
        }
        val start = (cj1.c0(l1(28)) as Number).toLong()
        while (state.g() < limit) {
            var elapsed = (cj1.c0(l1(28)) as Number).toLong() - start
            // Elapsed time is capped at the limit, so state never goes past it.
            if (elapsed > limit) {
                elapsed = limit
            }
            state.h(elapsed)
        }
        return Unit
    }
}
