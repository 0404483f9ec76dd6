/*
 * Suspends the calling coroutine for the given number of milliseconds through delay.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayCoroutine {
    suspend operator fun invoke(timeMillis: Long) {
        delay(timeMillis)
    }
}
