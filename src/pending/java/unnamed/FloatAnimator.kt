/*
 * Runs a decay animation when the velocity's magnitude is above 1 and returns the velocity that
 * remains; smaller velocities come back unchanged. The remaining and lastValue refs are passed,
 * with target and owner, into the per-frame block given to animateDecay.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FloatAnimator(
    val velocity: Float,
    val owner: b71,
    val target: q66,
) : suspend (CoroutineScope) -> Float {

    override suspend fun invoke(scope: CoroutineScope): Float {
        // The bound is strict: a velocity of exactly 1.0 or -0.5 skips the animation and is
        // returned as is.
        if (Math.abs(velocity) > 1.0f) {
            val remaining = Ref.FloatRef()
            remaining.element = velocity
            val lastValue = Ref.FloatRef()
            val state = AnimationState(0f, velocity)
            try {
                state.animateDecay(owner.a, false, v6(lastValue, target, remaining, owner))
            } catch (e: CancellationException) {
                // Cancelled mid-animation: report the velocity reached so far.
                remaining.element = state.velocity
            }
            // Starts as the initial velocity; the cancel path overwrites it with the animation
            // state's velocity.
            return remaining.element
        }
        return velocity
    }
}
