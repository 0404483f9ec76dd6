/*
 * Moves a float Animatable to 1 or 0 from a nullable visibility flag; once finished is set, later
 * calls wait 350 ms and spring there, but only while state is true and the value differs.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.fadeEffect(brush: Animatable<Float, AnimationVector1D>, state: Boolean, animate: MutableState<Boolean?>, finished: MutableState<Boolean>) {
    // Null means no target yet, and returning here leaves finished false.
    val visible = animate.value ?: return
    val target = if (visible) 1.0f else 0.0f

    // The first run jumps straight to the target without animating.
    if (!finished.value) {
        brush.snapTo(target)
        finished.value = true
        return
    }

    if (!state || brush.value == target) {
        return
    }

    delay(350L)
    brush.animateTo(target, spring(0.7f, 400.0f))
}
