/*
 * Wraps one of two jobs as a suspend function: animating a ScaleAnimator value to targetValue, or
 * scrolling a ScrollNodeHandle's node vertically. The constructor used fixes the job. The handle
 * constructor always sets kind 2, and the animator constructor takes kind 0 or 1 from the caller.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class ScaleValueCoroutine : suspend (Any?) -> Any? {
    val kind: Byte
    val host: Any
    val targetValue: Float

    // kinds 0 and 1 animate one of the animator's values; any other kind scrolls the node by the given amount
    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        0.toByte() -> {
            val animator = host as ScaleAnimator
            val animatable = animator.animatable
            if (animatable != null) {
                // The animation uses reducedMotionSpec when reduceMotion is set. If the animatable
                // is null, nothing animates and Unit is still returned.
                animatable.animateTo(
                    targetValue, if (animator.reduceMotion) reducedMotionSpec else animator.defaultSpec
                )
            }
            Unit
        }
        1.toByte() -> {
            val animator = host as ScaleAnimator
            val secondaryAnimatable = animator.secondaryAnimatable
            if (secondaryAnimatable != null) {
                secondaryAnimatable.animateTo(
                    targetValue, if (animator.reduceMotion) reducedMotionSpec else animator.defaultSpec
                )
            }
            Unit
        }
        else -> {
            // arg must be a Number here. It is used as a vertical offset, and the branch returns
            // the y of the Offset that scrollBy returns.
            val amount = (arg as Number).toFloat()
            val handle = host as ScrollNodeHandle
            val config = handle.node.config
            @Suppress("UNCHECKED_CAST")
            val scrollBy = config.values[ScrollActions.scrollByOffset] as (suspend (Offset) -> Offset)?
                ?: throw IllegalStateException("Required value was null.")
            handle.node.config[ScrollProperties.verticalRange]
            scrollBy(Offset(0f, amount)).y
        }
    }

    constructor(handle: ScrollNodeHandle) {
        this.kind = 2
        this.targetValue = 0.0f
        this.host = handle
    }

    constructor(animator: ScaleAnimator, targetValue: Float, kind: Byte) {
        this.kind = kind
        this.targetValue = targetValue
        this.host = animator
    }
}
