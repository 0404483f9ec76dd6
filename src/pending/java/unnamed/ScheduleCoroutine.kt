/*
 * Animates one of the controller's animatables to factor: kind 0 uses the second, others the
 * first; a missing animatable skips it.
 */
package unnamed

suspend fun computeScheduleSegment(owner: AnimationController, factor: Float, kind: Byte) {
    if (kind.toInt() == 0) {
        val animatable = owner.secondAnimatable ?: return
        animatable.animateTo(factor, if (owner.reduceMotion) reducedMotionSpec else owner.animationSpec)
    } else {
        val animatable = owner.firstAnimatable ?: return
        animatable.animateTo(factor, if (owner.reduceMotion) reducedMotionSpec else owner.animationSpec)
    }
}
