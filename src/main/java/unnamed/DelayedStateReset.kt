/*
 * Runs one state action chosen by variant: clear the holder, call the function it holds, or wait
 * and then reset it to null or false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStateReset(
    val started: Boolean,
    val stateHolder: MutableState<Any?>,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    /**
     * Here started is false, so variants 0 and 1 always act.
     */
    constructor(stateHolder: MutableState<Any?>, variant: Byte) : this(false, stateHolder, variant)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        when (variant) {
            0.toByte() -> {
                if (!started) {
                    stateHolder.value = null
                }
            }
            1.toByte() -> {
                if (!started) {
                    @Suppress("UNCHECKED_CAST")
                    val state = stateHolder.value as () -> Unit
                    state()
                }
            }
            2.toByte() -> {
                if (stateHolder.value != null) {
                    // The holder is cleared eight seconds later only if it was non-null when
                    // checked.
                    delay(8_000L)
                    stateHolder.value = null
                }
            }
            else -> {
                // The holder must hold a Boolean here; true becomes false after 1.6 seconds.
                if (stateHolder.value as Boolean) {
                    delay(1_600L)
                    stateHolder.value = false
                }
            }
        }
    }
}
