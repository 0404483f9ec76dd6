/*
 * While enabled, publishes the clock plus offsetMillis, waits intervalMillis and repeats until
 * cancelled; otherwise returns at once.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

internal fun tickerProducer(
    enabled: Boolean,
    offsetMillis: Long,
    intervalMillis: Long,
): suspend ProduceStateScope<Long>.() -> Unit = {
    if (enabled) {
        while (true) {
            value = System.currentTimeMillis() + offsetMillis
            delay(intervalMillis)
        }
    }
}
