/*
 * Drives an offset back to zero frame by frame. animateToZero runs a decay step on the frame clock
 * and invalidates, repeating until the offset is within 0.01, then snaps any remainder in one more
 * frame. The public fields are shared state that those frame steps read and write. The finally
 * block always resets time, velocity and the animating flag.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class OffsetAnimator(factory: MutexFactory) {
    val mutatorMutex = factory.create(MutexConfigs.DEFAULT)
    var offset = 0f
    var lastFrameTime: Long = UNSPECIFIED_TIME
    var velocity = ZERO_VALUE
    var isAnimating = false

    /**
     * Animate the offset back to 0.
     */
    suspend fun animateToZero(
        velocityTracker: Transformer, flingDecay: Invalidator
    ) {
        if (isAnimating) {
            Logger2.report("animateToZero called while previous animation is running")
        }

        // With a zero duration scale, one decay frame runs and then the remainder is snapped.
        val durationScale = coroutineContext[ContextKeys.DURATION_SCALE]?.scaleFactor ?: 1.0f
        isAnimating = true

        try {
            while (true) {
                if (abs(offset) < 0.01f) {
                    break
                }
                FrameClocks.clockOf(coroutineContext)
                    .withFrame(DecayFrameStep(this, durationScale, velocityTracker))

                flingDecay.invalidate()

                // Without animation time there is no decay to wait for.
                if (durationScale == 0.0f) {
                    break
                }
            }

            // The snap also covers residue under 0.01 left by the loop.
            if (abs(offset) != 0f) {
                FrameClocks.clockOf(coroutineContext)
                    .withFrame(SnapFrameStep(this, velocityTracker, 2))
                flingDecay.invalidate()
            }
        } finally {
            lastFrameTime = UNSPECIFIED_TIME
            velocity = ZERO_VALUE
            isAnimating = false
        }
    }

    companion object {
        private const val UNSPECIFIED_TIME = Long.MIN_VALUE
        val ZERO_VALUE = VelocityValue(0f)
    }
}
