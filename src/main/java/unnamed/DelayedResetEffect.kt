/*
 * Clears the second file's value 90 seconds after it is set, but only while the first file is
 * neither present nor failed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
private fun DelayedResetEffect(
    firstFilePresent: Boolean,
    firstFileFailed: Boolean,
    secondFilePresent: MutableState<Long?>,
) {
    // The keys restart the effect when these flags change, which cancels a pending delay.
    LaunchedEffect(firstFilePresent, firstFileFailed, secondFilePresent.value != null) {
        if (secondFilePresent.value != null && !firstFilePresent && !firstFileFailed) {
            delay(90_000)
            secondFilePresent.value = null
        }
    }
}
