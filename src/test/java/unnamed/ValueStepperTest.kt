/*
 * Checks that a ValueStepper made with 0 steps a shared float state down and one made with 1 steps
 * it up, by a tenth each call. The results are exact hundredths, kept between 0 and 1.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValueStepperTest {
    @Test
    fun stepsByATenthRoundedToHundredthsWithinZeroAndOne() {
        val progress = mutableFloatStateOf(0.35f)
        val down = ValueStepper(progress, 0)
        val up = ValueStepper(progress, 1)
        assertEquals(true, down.invoke())
        assertEquals(0.25f, progress.floatValue, 0f)
        // Taking a tenth from 0.05 would give -0.05, so the step stops at 0. Likewise 0.95 plus a
        // tenth stops at 1.
        progress.floatValue = 0.05f
        down.invoke()
        assertEquals(0f, progress.floatValue, 0f)
        progress.floatValue = 0.95f
        up.invoke()
        assertEquals(1f, progress.floatValue, 0f)
    }
}
