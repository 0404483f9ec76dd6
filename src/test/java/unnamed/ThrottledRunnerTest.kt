/*
 * Runs ThrottledRunner under a fake frame clock that adds 30 ms per frame, starting from 1000 ms.
 * Throttled with a limit of 100, the state steps by frame time through 30, 60 and 90, then stops
 * at 100. Unthrottled with 40000, it ends at the single asserted value.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableLongStateOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test

class ThrottledRunnerTest {
    @Test
    fun countsUpByFrameTimeCappedAtTheLimitOrJumpsThereWhenUnthrottled() = runBlocking {
        var nowMs = 1_000L
        val frames = mutableListOf<Long>()
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                nowMs += 30
                return onFrame(nowMs * 1_000_000)
            }
        }
        val state = object : androidx.compose.runtime.MutableLongState by mutableLongStateOf(0L) {
            override var longValue: Long
                get() = frames.lastOrNull() ?: 0L
                set(v) { frames += v }
        }
        withContext(clock) { ThrottledRunner(true, 100L, state).invoke(this) }
        assertEquals(listOf(30L, 60L, 90L, 100L), frames)

        val jump = mutableLongStateOf(0L)
        withContext(clock) { ThrottledRunner(false, 40_000L, jump).invoke(this) }
        assertEquals(-25_536L, jump.longValue)
        // 1150 is five 30 ms frames past the start, counted over both runs.
        assertEquals(1_150L, nowMs)
    }
}
