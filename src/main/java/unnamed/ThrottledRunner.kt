package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [state] towards the limit by the time elapsed since the first awaited
 * frame, or sets it to the limit at once when [limiter] is false.
 */
class ThrottledRunner(
    private val limiter: Boolean,
    activeLimiter: Long,
    private val state: MutableLongState,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Only the low 16 bits are kept, sign-extended. For example, 40000 becomes -25536.
     */
    private val activeLimiter: Short = activeLimiter.toInt().toShort()

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val limit = activeLimiter.toLong()
        if (!limiter) {
            state.longValue = limit
            return Unit
        }
        val start = withFrameMillis { it }
        while (state.longValue < limit) {
            var elapsed = withFrameMillis { it } - start
            // Elapsed time is capped at the limit, so state never goes past it.
            if (elapsed > limit) {
                elapsed = limit
            }
            state.longValue = elapsed
        }
        return Unit
    }
}
